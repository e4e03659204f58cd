/*
 * Keeps two ImageCuter views, started from the device's stored circles. Every drag refreshes the
 * centre and radius readouts through onCircleChanged. A mode tap commits a set session, and the
 * marks change only in onSessionDone once the device's option holds the new mode. Back compares
 * both circles with the device's values, commits them only on a difference, then finishes.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravora.commonutils.weight.ImageCuter;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseSettingActivity;

import java.util.Arrays;

/**
 * A fisheye camera's mounting mode (wall, ceiling, table, 720 degrees, meeting room), set on the
 * device when picked, and its lenses' calibration circles, moved by a drag on each lens's picture
 * (the 720 degree mode shows both lenses) and set on the device when the screen closes.
 */
public class AdjustCoordinateActivity extends BaseSettingActivity implements ImageCuter.OnCircleChangedListener {
    /**
     * Index 3 among the marks and the mode names, and the only mode with two lenses.
     */
    private static final int MODE_720 = 3;

    FrameLayout mImageFl;
    LinearLayout mImageLl;
    ImageCuter mLeftImageIc;
    ImageCuter mRightImageIc;
    ImageView mLeftImageIv;
    FrameLayout mLeftImageFl;
    ImageView mRightImageIv;
    FrameLayout mRightImageFl;
    LinearLayout mParamOneLl;
    LinearLayout mParamTwoLl;
    TextView mModeWallTv;
    ImageView mModeWallStatusIv;
    LinearLayout mModeWallLl;
    LinearLayout mModeCellLl;
    TextView mModeCellTv;
    ImageView mModeCellIv;
    TextView mModeTableTv;
    ImageView mModeTableIv;
    LinearLayout mModeTableLl;
    TextView mModeP720Tv;
    ImageView mModeP720Iv;
    LinearLayout mModeP720Ll;
    TextView mModeMeetingTv;
    ImageView mModeMeetingIv;
    LinearLayout mModeMeetingLl;
    TextView mOneCenterTileTv;
    TextView mOneCenterContentTv;
    TextView mOneRadiusTileTv;
    TextView mTwoCenterContentTv;
    TextView mTwoRadiusTileTv;
    TextView mTwoCenterTileTv;
    TextView mOneRadiusContentTv;
    TextView mTwoRadiusContentTv;
    TextView mNumberTv;
    LinearLayout mNumberLl;
    TextView mDeviceModeTv;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When bindLayout fails nothing is bound, so the rest is skipped.
        if (!bindLayout(R.layout.main_activity_adjust_coordinate_layout, R.string.setting_fisheye)) {
            return;
        }
        mLeftImageIc.setCircle(mDeviceOption.getFisheyeCircle(0));
        mRightImageIc.setCircle(mDeviceOption.getFisheyeCircle(1));
        mLeftImageIc.setOnCircleChangedListener(this);
        mRightImageIc.setOnCircleChangedListener(this);
        // A null view is fine because the method reads both cutters whatever it is passed; this
        // fills the readouts at start.
        onCircleChanged(null);
        // Shows the stored mode at once instead of waiting for a session to finish.
        onSessionDone();
    }

    /** Marks the device's mode; the second lens shows in the 720 degree mode only. */
    @Override
    protected void onSessionDone() {
        int mode = mDeviceOption.getFisheyeMode();
        ImageView[] marks = {mModeWallStatusIv, mModeCellIv, mModeTableIv, mModeP720Iv, mModeMeetingIv};
        for (int i = 0; i < marks.length; i++) {
            // The mode is an index into both this array and R.array.setting_fisheye_modes: 0 wall,
            // 1 ceiling, 2 table, 3 720, 4 meeting.
            marks[i].setVisibility(i == mode ? View.VISIBLE : View.INVISIBLE);
        }
        mDeviceModeTv.setText(getResources().getStringArray(R.array.setting_fisheye_modes)[mode]);
        int lenses = mode == MODE_720 ? 2 : 1;
        // Outside 720 mode the second lens and its readouts leave the layout, but its circle is
        // still compared and sent on back.
        mRightImageFl.setVisibility(lenses == 2 ? View.VISIBLE : View.GONE);
        mParamTwoLl.setVisibility(lenses == 2 ? View.VISIBLE : View.GONE);
        mNumberTv.setText(getString(R.string.setting_lenses, lenses));
    }

    @Override
    public void onCircleChanged(ImageCuter view) {
        int[] one = mLeftImageIc.getCircle();
        int[] two = mRightImageIc.getCircle();
        // A circle is {x, y, radius}. For example, {320, 240, 200} reads "320, 240" and "200".
        mOneCenterContentTv.setText(one[0] + ", " + one[1]);
        mOneRadiusContentTv.setText(String.valueOf(one[2]));
        mTwoCenterContentTv.setText(two[0] + ", " + two[1]);
        mTwoRadiusContentTv.setText(String.valueOf(two[2]));
    }

    public void onChangeFixMode(View view) {
        // Maps the tapped row to its mode index, and any other view, the wall row included, gives
        // 0.
        int mode = view == mModeCellLl ? 1 : view == mModeTableLl ? 2 : view == mModeP720Ll ? MODE_720
                : view == mModeMeetingLl ? 4 : 0;
        commit(mDeviceOption.newSetSession().setFisheyeMode(mode), null);
    }

    public void onClickBack(View view) {
        int[][] circles = {mLeftImageIc.getCircle(), mRightImageIc.getCircle()};
        // Arrays.equals compares contents, so unchanged circles send nothing.
        if (!Arrays.equals(circles[0], mDeviceOption.getFisheyeCircle(0))
                || !Arrays.equals(circles[1], mDeviceOption.getFisheyeCircle(1))) {
            // Both circles go in one session even when only one moved.
            commit(mDeviceOption.newSetSession().setFisheyeCircles(circles), null);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key takes the same path, so the circles are saved either way.
        onClickBack(null);
    }
}
