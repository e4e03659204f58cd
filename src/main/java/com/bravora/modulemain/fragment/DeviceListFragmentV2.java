/*
 * Builds the home list. It inflates and binds the layout, creates one device adapter and one group
 * adapter, hands the list views to the base class's initList, starts on the devices and reloads.
 * showGroups later swaps between the two adapters and passes whether groups are shown.
 */
package com.bravora.modulemain.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DeviceRecyclerAdapterV3;
import com.bravora.modulemain.adapter.GroupRecyclerAdapterV2;
import com.bravora.modulemain.base.BaseDeviceListFragment;

/**
 * The home screen's list: the account's devices as cards (DeviceRecyclerAdapterV3), or its groups
 * (GroupRecyclerAdapterV2); with no device, the rows that add one and teach how.
 */
public class DeviceListFragmentV2 extends BaseDeviceListFragment {
    LinearLayout mNetworkTitleLl;
    TextView mNetworkTipTv;
    LinearLayout mSearchDeviceLl;
    EditText mSearchDevicesEt;
    ImageView mClearInputIv;
    TextView mCancelSearchTv;
    TextView mSearchNoDataTv;
    LinearLayout mSearchNoDataLayout;
    SwipeRefreshLayout mRefreshLayout;
    RecyclerView mDeviceRecyclerView;
    TextView itemTeachTv;
    TextView itemAddTv;
    ImageView itemAdIv;
    RelativeLayout mEmptyListContainer;
    LinearLayout mListContainer;

    /**
     * Both adapters are made once per view, so switching back and forth reuses them rather than
     * making new ones.
     */
    private DeviceRecyclerAdapterV3 mDeviceAdapter;
    private GroupRecyclerAdapterV2 mGroupAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.main_fragment_devices_layout, container, false);
        ButterKnife.bind(this, mRootView);
        mDeviceAdapter = new DeviceRecyclerAdapterV3(mContext);
        mGroupAdapter = new GroupRecyclerAdapterV2(mContext);
        // Unlike DeviceListFragment, this passes the empty-list and list containers to the base
        // class as well.
        initList(mRefreshLayout, mDeviceRecyclerView, mSearchDevicesEt, mSearchNoDataLayout, mNetworkTitleLl,
                mEmptyListContainer, mListContainer);
        // Starts on the devices; false is the same flag showGroups passes when it shows the
        // devices.
        showAdapter(mDeviceAdapter, false);
        reload();
        return mRootView;
    }

    /** The groups, or the devices. */
    public void showGroups(boolean groups) {
        // The boolean tells showAdapter that the group adapter is the one being shown.
        showAdapter(groups ? mGroupAdapter : mDeviceAdapter, groups);
    }

    void onClearContentClicked(View view) {
        clearSearch();
    }

    void onCancelSearchClicked(View view) {
        cancelSearch();
    }

    /** The empty list's add and teach rows. */
    void onAddTvClicked(View view) {
        // Both rows reach onAction with the tapped view, no item and 0, so the view is the only
        // thing that tells them apart here.
        onAction(view, null, 0);
    }

    void onCancelPromptClicked() {
        hideNetworkTip();
    }
}
