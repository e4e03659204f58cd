/*
 * Lets the user pick a light-alarm duration for one device from six fixed values, 5 to 30 in steps
 * of 5, and writes the choice into the device's options when the screen closes. onCreate binds the
 * views and then runs initData, which finds the device from the "uid_key" extra and builds the
 * item list with the current value marked as selected. It then runs initView, which hands that
 * list to the adapter. The adapter reports taps to onDurationSecItemClick, which stores the
 * duration in mDurationInt. On back, setResult writes that duration through restoreSession() and
 * returns RESULT_OK.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.dalvafen.bussiness.device.option.Options;
import com.dalvafen.modulelist.manager.DeviceListManager;
import com.dalvafen.modulelist.pojo.wrapper.DeviceWrapper;
import com.bravora.commonutils.decoration.DefaultItemDecoration;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.DeviceSettingLaRecDurationAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The route string is the name under which the router can open this activity.
 */
@Route("com.bravora.modulemain.activity.setting.DeviceSettingLightAlarmActivity")
public class DeviceSettingLightAlarmActivity extends BaseActivity implements DeviceSettingLaRecDurationAdapter.OnDurationSecItemClickListener {

    @BindView(R2.id.item_rv)
    JARecyclerView mRecDurationListRv;
    @BindView(R2.id.durationSecTips_tv)
    TextView mRecDurationTipsTv;

    private Options mOptions;

    private List<DeviceSettingLaRecDurationAdapter.ItemInfo> itemInfos;
    /**
     * Zero means no duration has been picked yet; setResult only applies nonzero values.
     */
    private int mDurationInt;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_light_alarm_duration_sec);
        ButterKnife.bind(this);

        // initData must run before initView, because initView passes itemInfos to the adapter.
        initData();

        initView();
    }

    private void initView() {
        // In right-to-left locales the back control is turned 180 degrees so it points the other
        // way; any exception is printed rather than stopping setup.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            try {
                findViewById(R.id.common_title_back_fl).setRotation(180);
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_single_flash_time));
        mRecDurationTipsTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_flash_alarm_purpose));

        final DeviceSettingLaRecDurationAdapter adapter = new DeviceSettingLaRecDurationAdapter(this);
        adapter.addItem(itemInfos);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(this);
        mRecDurationListRv.setLayoutManager(new LinearLayoutManager(this));
        mRecDurationListRv.addItemDecoration(new DefaultItemDecoration(this, R.dimen.common_utils_divider_height, R.color.src_line_c9));
        mRecDurationListRv.setAdapter(adapter);

    }

    private void initData() {

        String deviceKey = getIntent().getStringExtra("uid_key");

        // An empty or missing key, or a key with no matching device, closes the screen at once.
        if (TextUtils.isEmpty(deviceKey)){
            finish();
            return;
        }

        final DeviceWrapper device = DeviceListManager.getDefault().findDevice(deviceKey);

        if (device == null){
            finish();
            return;
        }

        mOptions = device.getDevice().getOptions();

        itemInfos = new ArrayList<>();

        // Runs i from 1 to 6, giving durations 5, 10, 15, 20, 25 and 30. If the device's current
        // value is 15, only the third item is selected; a value outside these six leaves none
        // selected.
        for (int i = 1; i < 7; i++) {
            int durationConfig = i * 5;
            DeviceSettingLaRecDurationAdapter.ItemInfo item = new DeviceSettingLaRecDurationAdapter.ItemInfo();
            item.setDuration(durationConfig);
            item.setSelected(durationConfig == mOptions.getLightAlarmDuration(true));
            itemInfos.add(item);
        }
    }

    @OnClick(R2.id.common_title_back_fl)
    public void onBackClicked(View v) {
        // setResult also calls finish, so this click closes the screen.
        setResult();
    }

    @Override
    public void onBackPressed() {
        // Applies the choice before the default back handling; setResult has already called
        // finish.
        setResult();
        super.onBackPressed();
    }

    private void setResult() {
        // With no choice made, nothing is written and no result is set, so the caller gets the
        // activity's default cancelled result. The returned Intent carries no data; the value
        // travels through mOptions.
        if (mDurationInt != 0) {
            mOptions.restoreSession().setLightAlarmDuration(mDurationInt);
            setResult(RESULT_OK, new Intent());
        }
        finish();
    }

    @Override
    public void onDurationSecItemClick(int duration, int position) {
        // A zero duration is ignored and position is unused, so the last nonzero tap wins.
        if (duration != 0) {
            mDurationInt = duration;
        }
    }
}
