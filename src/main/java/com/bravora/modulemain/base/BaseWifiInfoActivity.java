package com.bravora.modulemain.base;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.pojo.SettingItemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What both Wi-Fi screens of a device share (DeviceWifiInfoActivity and its V2): the networks the
 * device sees, a tap on one putting its name in the name field; the password's eye; and the
 * network set on the device once its password passes the length check (none, or 8 to 63
 * characters), which closes the screen.
 */
public abstract class BaseWifiInfoActivity extends BaseSettingActivity implements SettingItemRecyclerAdapter.OnItemClickListener {
    public static final int MIN_PASSWORD_LENGTH = 8;
    public static final int MAX_PASSWORD_LENGTH = 63;

    private SettingItemRecyclerAdapter mNetworksAdapter;
    private EditText mNameEdt;

    protected void initNetworks(RecyclerView list, EditText nameEdt, EditText passwordEdt) {
        mNameEdt = nameEdt;
        passwordEdt.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mNetworksAdapter = new SettingItemRecyclerAdapter(this);
        mNetworksAdapter.setOnItemClickListener(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(mNetworksAdapter);
        onSessionDone();
    }

    /** Shows the networks as the device last reported them. */
    @Override
    protected void onSessionDone() {
        List<SettingItemInfo> networks = new ArrayList<>();
        for (String ssid : mDeviceOption.getWifiNetworks()) {
            SettingItemInfo network = SettingItemRecyclerAdapter.addItem(2, ssid, null);
            network.setNextIcon(false);
            networks.add(network);
        }
        mNetworksAdapter.setItemData(networks);
    }

    @Override
    public void onItemClick(View v, SettingItemInfo item, int position) {
        mNameEdt.setText(item.getTitle());
    }

    /** Reads the networks from the device again. */
    protected void refreshNetworks() {
        commit(mDeviceOption.newGetSession(), null);
    }

    protected void toggleEye(EditText passwordEdt, ImageView eyeIv) {
        boolean hidden = passwordEdt.getTransformationMethod() instanceof PasswordTransformationMethod;
        passwordEdt.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        passwordEdt.setSelection(passwordEdt.getText().length());
        eyeIv.setImageResource(hidden ? R.mipmap.person_icon_eye_show : R.mipmap.person_icon_eye_hidden);
    }

    protected void setWifi(EditText passwordEdt) {
        final String ssid = mNameEdt.getText().toString().trim();
        String password = passwordEdt.getText().toString();
        if (ssid.isEmpty()) {
            toast(getString(R.string.setting_wifi_no_name));
        } else if (!password.isEmpty()
                && (password.length() < MIN_PASSWORD_LENGTH || password.length() > MAX_PASSWORD_LENGTH)) {
            toast(getString(R.string.setting_wifi_length));
        } else {
            commit(mDeviceOption.newSetSession().setWifi(ssid, password), new Runnable() {
                @Override
                public void run() {
                    toast(getString(R.string.setting_wifi_done, ssid));
                    finish();
                }
            });
        }
    }
}
