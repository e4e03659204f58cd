/*
 * Builds the device list screen. It inflates and binds the layout, picks an adapter, hands the
 * list views to BaseDeviceListFragment's initList and showAdapter, and then reloads. A local
 * broadcast from SelectLayoutDialog switches the list between a two-column grid and a single
 * column, and passes the chosen type on to the adapter. The receiver is registered in onCreateView
 * and removed in onDestroyView, so it acts only while the view exists.
 */
package com.bravora.modulemain.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravora.commonutils.odm.ListConstants;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DeviceChangeRecyclerAdapter;
import com.bravora.modulemain.adapter.DeviceRecyclerAdapter;
import com.bravora.modulemain.base.BaseDeviceListFragment;
import com.bravora.modulemain.dialog.SelectLayoutDialog;

/**
 * The first version of the device list: DeviceRecyclerAdapter's cards (DeviceChangeRecyclerAdapter's
 * in the ODM look), shown in the layout that SelectLayoutDialog's broadcast picks.
 */
public class DeviceListFragment extends BaseDeviceListFragment {
    LinearLayout mNetworkTitleLl;
    TextView mNetworkTipTv;
    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView mDeviceRecycler;
    LinearLayout serchDevicesLl;
    EditText searchDevicesEt;
    ImageView clearInputIv;
    TextView cancelSearchTv;
    TextView searchNoDataTv;
    LinearLayout searchNoDataLayout;

    /**
     * Declared as DeviceRecyclerAdapter, so the ODM adapter assigned in onCreateView must be a
     * subtype of it.
     */
    private DeviceRecyclerAdapter mAdapter;
    private final BroadcastReceiver mLayoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // If the extra is missing, the type falls back to TYPE_CARD, which gets a
            // single-column list.
            int type = intent.getIntExtra(SelectLayoutDialog.DIALOG_CONTENT, SelectLayoutDialog.TYPE_CARD);
            // Grid and staggered both get a two-column GridLayoutManager; every other type gets a
            // vertical LinearLayoutManager.
            mDeviceRecycler.setLayoutManager(type == SelectLayoutDialog.TYPE_GRID || type == SelectLayoutDialog.TYPE_STAGGERED
                    ? new GridLayoutManager(mContext, 2) : new LinearLayoutManager(mContext));
            // The adapter is told the type as well, apart from the layout manager change.
            mAdapter.setLayoutType(type);
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.main_fragment_devices_layout, container, false);
        ButterKnife.bind(this, mRootView);
        // The ODM_STYLE flag decides once, at view creation, which card adapter the list uses.
        mAdapter = ListConstants.ODM_STYLE ? new DeviceChangeRecyclerAdapter(mContext) : new DeviceRecyclerAdapter(mContext);
        // The two nulls mean this screen hands the base class no empty-list container and no list
        // container.
        initList(mSwipeRefreshLayout, mDeviceRecycler, searchDevicesEt, searchNoDataLayout, mNetworkTitleLl, null, null);
        showAdapter(mAdapter, false);
        // Registered with the local broadcast manager, so only broadcasts sent inside the app
        // reach it.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mLayoutReceiver, new IntentFilter(SelectLayoutDialog.DIALOG_ACTION));
        reload();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView and runs before the base class tears down
        // the view.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLayoutReceiver);
        super.onDestroyView();
    }

    void onClickDeleteContent(View view) {
        clearSearch();
    }

    void onClickCancelSearch(View view) {
        cancelSearch();
    }

    void onCancelPromptClicked() {
        hideNetworkTip();
    }
}
