/*
 * Starts both bars from the device's volumes and refreshes their labels on every move. Each
 * release commits both current values in one set session.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseSettingActivity;

/**
 * The volume of the device's microphone (input) and speaker (output), 0 to 100; each bar's value
 * goes to the device when it is let go.
 */
public class AudioVolumeActivity extends BaseSettingActivity implements SeekBar.OnSeekBarChangeListener {

    TextView mInputTv;
    TextView mOutputTv;
    SeekBar mInputBar;
    SeekBar mOutputBar;
    LinearLayout mInputLayout;
    LinearLayout mOutputLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!bindLayout(R.layout.main_activity_audio_volume_layout, R.string.setting_volume)) {
            return;
        }
        // Both bars run from 0 to 100.
        mInputBar.setMax(100);
        mOutputBar.setMax(100);
        mInputBar.setProgress(mDeviceOption.getInputVolume());
        mOutputBar.setProgress(mDeviceOption.getOutputVolume());
        // The listeners are attached after setProgress, so the start values fire no callback and
        // showVolume fills the labels instead.
        mInputBar.setOnSeekBarChangeListener(this);
        mOutputBar.setOnSeekBarChangeListener(this);
        showVolume();
    }

    private void showVolume() {
        mInputTv.setText(getString(R.string.setting_input_volume, mInputBar.getProgress()));
        mOutputTv.setText(getString(R.string.setting_output_volume, mOutputBar.getProgress()));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only the labels change while dragging; nothing is sent until release.
        showVolume();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Releasing either bar sends both values. For example, input 40 and output 70 go as (40,
        // 70).
        commit(mDeviceOption.newSetSession().setAudioVolume(mInputBar.getProgress(), mOutputBar.getProgress()), null);
    }

    public void onClickBack(View view) {
        finish();
    }
}
