/*
 * Sets a device's Wi-Fi from a name and password, typed in or picked from the networks the device
 * reports, and sends them when the title bar's next button is tapped. Once the layout binds, the
 * title's right-hand button is shown with the next label. A pull on the list calls
 * refreshNetworks. initNetworks links the list to the name and password fields. When a session
 * ends, the pull spinner is stopped.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseWifiInfoActivity;

/**
 * The first form of the device's Wi-Fi screen: the name and password, the networks the device
 * sees below them (a pull reads them again); next sets the network on the device.
 */
public class DeviceWifiInfoActivity extends BaseWifiInfoActivity {

    JARecyclerView mRecyclerView;
    SwipeRefreshLayout mRefreshLayout;
    FrameLayout mTitleRightFl;
    TextView mTitleRightTv;
    EditText mSSidEdt;
    EditText mWifiPwdEdt;
    ImageView mEyeIv;
    TextView mSSidTipTv;
    TextView mSSidSelectTipTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!bindLayout(R.layout.main_activity_wifi_info_layout, R.string.setting_wifi)) {
            return;
        }
        // Shows the title's right-hand button and labels it next.
        mTitleRightFl.setVisibility(View.VISIBLE);
        mTitleRightTv.setText(R.string.setting_wifi_next);
        // A pull on the list reads the networks again through the base refreshNetworks.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshNetworks();
            }
        });
        initNetworks(mRecyclerView, mSSidEdt, mWifiPwdEdt);
    }

    @Override
    protected void onSessionDone() {
        // super runs first so the base finishes its own handling before the spinner that the pull
        // started is stopped.
        super.onSessionDone();
        mRefreshLayout.setRefreshing(false);
    }

    void onEyeClicked() {
        // toggleEye gets the password field and the eye icon beside it.
        toggleEye(mWifiPwdEdt, mEyeIv);
    }

    void onClickNext(View view) {
        // Only the password field is passed here.
        setWifi(mWifiPwdEdt);
    }
}
