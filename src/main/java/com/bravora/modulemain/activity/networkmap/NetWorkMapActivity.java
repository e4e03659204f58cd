/*
 * Hosts the network map. It sets its layout and hands the map view, the list and the status views
 * to a ServiceMapHelper, and from start onwards the helper does the map and list work. The helper
 * is exposed through the Host interface. The screen asks it to reload the account's registration
 * each time it resumes, and it dials the hotlines whose numbers the contact views show.
 */
package com.bravora.modulemain.activity.networkmap;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.helper.ServiceMapHelper;
import com.bravora.modulemain.widget.NoMapDataLayout;

/**
 * The network map: service providers on the map and in the bottom sheet's list, the city, zoom and
 * location, the account's registration as a provider, the agreement and the hotlines.
 */
public class NetWorkMapActivity extends BaseActivity implements ServiceMapHelper.Host {
    FrameLayout titleRightFl;
    ImageView titleRightIv;
    FrameLayout backFl;
    ImageView commonTitleBackIv;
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
    NoMapDataLayout nodataLl;
    LinearLayout goRegistLl;
    ImageView zoomInIv;
    ImageView zoomOutIv;
    ImageView locationIv;
    ImageView pullIv;
    LinearLayout pullLl;
    TextView nodataTv;
    TextView contactTv;
    TextView phoneTotleTitleTv;
    TextView phoneTotleTv;
    TextView phoneSupportTitleTv;
    TextView phoneSupportTv;
    TextView phoneBusinessTitleTv;
    TextView phoneBusinessTv;
    ScrollView mContactSv;

    /**
     * Created in onCreate; onResume and getMapHelper rely on it being set, and the activity
     * lifecycle runs onCreate before them.
     */
    private ServiceMapHelper mMapHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_network_map);
        ButterKnife.bind(this);
        // The helper takes these views at creation, after the layout has been set.
        mMapHelper = new ServiceMapHelper(this, mBmapView, mRecyclerView, curCityNameTv, nodataLl,
                serviceProviderListLl, pullIv, registeredLeftTv, registeredIv, goRegestIv);
        mMapHelper.start();
    }

    @Override
    public ServiceMapHelper getMapHelper() {
        return mMapHelper;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so a registration made on
        // another screen shows on return.
        mMapHelper.loadRegistration();
    }

    void onClickBack() {
        finish();
    }

    void onClickPhoneTotle() {
        // Dials whatever number the hotline view currently shows, taken as text; the two methods
        // below do the same for their own views.
        ServiceMapHelper.dial(this, phoneTotleTv.getText().toString());
    }

    void onClickPhoneSupport() {
        ServiceMapHelper.dial(this, phoneSupportTv.getText().toString());
    }

    void onClickPhoneBusiness() {
        ServiceMapHelper.dial(this, phoneBusinessTv.getText().toString());
    }
}
