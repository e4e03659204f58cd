package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.commonutils.weight.JAGridView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.dialog.DeleteLineTipDialog;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The alarm's region on the device's live video: the area whose motion sets off an alarm (cells
 * marked by drags, select all, reset) and the warning lines (drawn by drags, at most MAX_LINE;
 * a tapped line is deleted after asking; reset deletes them all). Each change goes to the device,
 * and the screen shows the region as the device answers. The guide covers the video until tapped;
 * help explains the lines.
 */
public class CordonSettingActivity extends BaseSettingActivity implements JAGridView.OnGridListener {
    /** The warning lines a device keeps at most. */
    static final int MAX_LINE = 4;

    JAGLSurfaceView mGLVideoDisplay;
    FrameLayout mContentViewFl;
    JAGridView mGridView;
    TextView mChangeRectModeTv;
    ImageView mChangeRectModeIv;
    TextView mChangeLineModeTv;
    ImageView mChangeLineModeIv;
    TextView mMotionAreaTv;
    TextView mNoMotionAreaTv;
    TextView mCordonHelpTv;
    TextView mCordonResetTv;
    FrameLayout mCordonSelectAllFl;
    TextView mCordonSelectAllTv;
    ImageView mGuideIv;
    RelativeLayout mGuideRl;
    TextView mGuideTipTv;

    private int mMode = JAGridView.MODE_AREA;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!bindLayout(R.layout.main_activity_setting_cordon_layout, R.string.cordon_title)) {
            return;
        }
        mGLVideoDisplay.playLive(mDeviceWrapper.getDevice().getConnectKey(), 0, mDeviceWrapper.getCameraInfo(0).getName());
        mGridView.setOnGridListener(this);
        showMode();
        onSessionDone();
    }

    @Override
    protected void onSessionDone() {
        mGridView.setArea(mDeviceOption.getCordonArea());
        mGridView.setLines(mDeviceOption.getCordonLines());
    }

    private void showMode() {
        boolean area = mMode == JAGridView.MODE_AREA;
        mGridView.setMode(mMode);
        mChangeRectModeTv.setSelected(area);
        mChangeRectModeIv.setSelected(area);
        mChangeLineModeTv.setSelected(!area);
        mChangeLineModeIv.setSelected(!area);
        mMotionAreaTv.setVisibility(area ? View.VISIBLE : View.GONE);
        mNoMotionAreaTv.setVisibility(area ? View.VISIBLE : View.GONE);
        mCordonSelectAllFl.setVisibility(area ? View.VISIBLE : View.GONE);
    }

    /** Sends the region as the grid shows it. */
    private void save() {
        commit(mDeviceOption.newSetSession().setCordon(mGridView.getArea(), mGridView.getLines()), null);
    }

    public void onChangeMode(View view) {
        mMode = view.getId() == R.id.change_line_mode_ll ? JAGridView.MODE_LINE : JAGridView.MODE_AREA;
        showMode();
    }

    public void onHelp() {
        startActivity(new Intent(this, CordonHelpActivity.class).putExtra(CordonHelpActivity.EXTRA_MAX_LINE, MAX_LINE));
    }

    /** Clears the area, or in the line mode deletes the lines. */
    public void onReset() {
        if (mMode == JAGridView.MODE_AREA) {
            mGridView.setArea(new int[0]);
        } else {
            mGridView.setLines(new ArrayList<int[]>());
        }
        save();
    }

    public void onSelectAll() {
        mGridView.selectAll();
        save();
    }

    public void onClickGuide() {
        mGuideRl.setVisibility(View.GONE);
    }

    public void onBack() {
        finish();
    }

    @Override
    public void onAreaChanged(JAGridView view) {
        save();
    }

    @Override
    public void onLineDrawn(JAGridView view, int[] line) {
        List<int[]> lines = view.getLines();
        if (lines.size() >= MAX_LINE) {
            toast(getString(SrcStringManager.SRC_devicesetting_warn_line_number_detail, MAX_LINE));
            return;
        }
        lines.add(line);
        view.setLines(lines);
        save();
    }

    @Override
    public void onLineClicked(final JAGridView view, final int index) {
        final DeleteLineTipDialog dialog = new DeleteLineTipDialog(this);
        dialog.show();
        dialog.tipTitleTv.setText(SrcStringManager.SRC_devicesetting_delete_warn_line);
        dialog.setListener(new DeleteLineTipDialog.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                dialog.dismiss();
                List<int[]> lines = view.getLines();
                lines.remove(index);
                view.setLines(lines);
                save();
            }
        });
    }
}
