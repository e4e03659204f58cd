/*
 * Inflates the map tab's layout, binds its views with ButterKnife and hands the map view, list,
 * city label and panels to a ServiceMapHelper, which it starts at once and exposes through the
 * Host interface. The registration is reloaded on each resume, and the view bindings are released
 * when the view is destroyed.
 */
package com.bravora.modulemain.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.mapapi.map.MapView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseFragment;
import com.bravora.modulemain.helper.ServiceMapHelper;

/**
 * The home screen's map tab: the network map of NetWorkMapActivity without its back button and
 * hotlines.
 */
public class MapFragment extends BaseFragment implements ServiceMapHelper.Host {
    TextView commonTitleTv;
    FrameLayout backFl;
    FrameLayout titleRightFl;
    ImageView titleRightIv;
    MapView mBmapView;
    JARecyclerView mRecyclerView;
    RelativeLayout bottomSheet;
    ImageView searchProviderIv;
    TextView registeredLeftTv;
    ImageView registeredIv;
    ImageView goRegestIv;
    LinearLayout searchCityLl;
    TextView curCityNameTv;
    LinearLayout serviceProviderListLl;
    LinearLayout nodataLl;
    LinearLayout goRegistLl;
    ImageView zoomInIv;
    ImageView zoomOutIv;
    ImageView locationIv;
    ImageView pullIv;
    LinearLayout pullLl;

    private Unbinder mUnbinder;
    private ServiceMapHelper mMapHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.main_fragment_map_layout, container, false);
        // The fields must be bound before the helper is built, because they are passed to it as
        // arguments and would still be null before this call.
        mUnbinder = ButterKnife.bind(this, mRootView);
        mMapHelper = new ServiceMapHelper(getActivity(), mBmapView, mRecyclerView, curCityNameTv, nodataLl,
                serviceProviderListLl, pullIv, registeredLeftTv, registeredIv, goRegestIv);
        mMapHelper.start();
        return mRootView;
    }

    @Override
    public ServiceMapHelper getMapHelper() {
        return mMapHelper;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume always follows onCreateView, so the helper already exists here; reloading on
        // every resume, not only on creation, refreshes the registration each time the tab comes
        // back.
        mMapHelper.loadRegistration();
    }

    @Override
    public void onDestroyView() {
        mUnbinder.unbind();
        super.onDestroyView();
    }
}
