package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseSettingListActivity;

/**
 * A gateway's advanced settings: how it records and how long an alarm goes on, picked into the
 * restore session, which save commits.
 */
public class GatewayAdvancedSetting extends BaseSettingListActivity {

    JARecyclerView mRecyclerView;
    FrameLayout mSaveFl;
    ImageView mSaveIv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!bindLayout(R.layout.main_activity_gateway_advanced_layout, R.string.setting_advanced)) {
            return;
        }
        initList(mRecyclerView, null);
    }

    @Override
    protected void fillRows() {
        addRecordTypeRow();
        addAlarmDurationRow();
    }

    public void onClickSave(View view) {
        save();
    }

    public void onClickBack(View view) {
        finish();
    }
}
