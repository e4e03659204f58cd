package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseWifiInfoActivity;

/**
 * The device's Wi-Fi: the network it joins now, the networks it sees (refresh reads them again),
 * or a name typed in; connect sets the network with its password on the device.
 */
public class DeviceWifiInfoActivityV2 extends BaseWifiInfoActivity {

    LinearLayout mCurrentWifiLl;
    TextView mCurrentWifiTv;
    EditText mSSIDEdt;
    EditText mPasswordEdt;
    ImageView mEyeIv;
    TextView mTipsNot5gTv;
    Button mConnectDeviceBtn;
    JARecyclerView mSsidListRv;
    TextView mInputSsidTv;
    ImageView mRefreshIv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!bindLayout(R.layout.main_activity_wifi_info_v2_layout, R.string.setting_wifi)) {
            return;
        }
        initNetworks(mSsidListRv, mSSIDEdt, mPasswordEdt);
    }

    @Override
    protected void onSessionDone() {
        super.onSessionDone();
        String ssid = mDeviceOption.getWifiSsid();
        mCurrentWifiLl.setVisibility(ssid == null ? View.GONE : View.VISIBLE);
        mCurrentWifiTv.setText(getString(R.string.setting_wifi_current, ssid));
    }

    void onEyeClicked() {
        toggleEye(mPasswordEdt, mEyeIv);
    }

    void onClickNext(View view) {
        setWifi(mPasswordEdt);
    }

    /** A network the list lacks: its name typed in. */
    void onClickInput() {
        mSSIDEdt.setText("");
        mSSIDEdt.requestFocus();
    }

    void onClickRefresh() {
        refreshNetworks();
    }
}
