/*
 * Keeps a device's privacy masks in step with the video and the list on screen. Each mask is four
 * percentages of the picture (left, top, right, bottom), drawn as coloured covers in the surface
 * view's overlay and listed as numbered rows. Add, clear and colour changes each build a full mask
 * list and colour and commit them in one set session. The screen is redrawn from mDeviceOption
 * only in onSessionDone, which onCreate also calls once. Adding takes two steps: add sets mAdding,
 * then onTouch turns the next valid drag into a mask.
 */
package com.bravora.modulemain.activity.setting;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewOverlay;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.jagles.view.JAGLSurfaceView;
import com.bradelor.moduleperson.adapter.ChoiceRecyclerAdapter;
import com.bravora.commonutils.weight.JAGridView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.base.BaseSettingActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's privacy masks, the areas it hides from its video: shown over the live video in
 * their colour and listed. Add, then a drag over the video, covers another area (at most
 * MAX_MASK); clear removes them all; a swatch picks their colour. Each change goes to the device,
 * and the screen shows the masks as the device answers.
 */
public class PrivacyMaskActivity extends BaseSettingActivity implements View.OnTouchListener {
    /** The masks a device keeps at most. */
    static final int MAX_MASK = 4;
    /**
     * Indexed by the device's mask colour, 0 to 2, the same indexes onChangeColor gives the three
     * swatches.
     */
    private static final int[] COLORS = {R.color.mask_black, R.color.mask_grey, R.color.mask_white};

    FrameLayout mDisplayFl;
    JARecyclerView mPrivacyMaskRv;
    LinearLayout mMaskBottomAddLl;
    LinearLayout mPrivacyMaskAddLl;
    TextView mAddPrivacyMask;
    TextView mClearPrivacyMask;
    TextView mPrivacyDescriptionTv;
    TextView mPrivacyAddTv;
    LinearLayout mPrivacyMaskLl;
    ImageView mPrivacyMaskColorOneBgIv;
    ImageView mPrivacyMaskColorOneIv;
    ImageView mPrivacyMaskColorTwoBgIv;
    ImageView mPrivacyMaskColorTwoIv;
    ImageView mPrivacyMaskColorThreeBgIv;
    ImageView mPrivacyMaskColorThreeIv;
    JAGLSurfaceView mDisplayGlv;

    private ChoiceRecyclerAdapter mAdapter;
    /** Add was tapped: the next drag over the video covers an area. */
    private boolean mAdding;
    /**
     * Where the current drag went down; these are kept until its ACTION_UP to form the mask's
     * corners.
     */
    private float mDownX;
    private float mDownY;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!bindLayout(R.layout.main_activity_privacy_mask_layout, R.string.mask_title)) {
            return;
        }
        // Live video of the device's channel 0, which the masks are drawn over.
        mDisplayGlv.playLive(mDeviceWrapper.getDevice().getConnectKey(), 0, mDeviceWrapper.getCameraInfo(0).getName());
        mDisplayGlv.setOnTouchListener(this);
        // The covers' bounds depend on the view's size, which is zero before the first layout, so
        // they are redrawn on every layout change.
        mDisplayGlv.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                drawMasks();
            }
        });
        // CHOICE_NONE: the list only shows the masks and offers no selection.
        mAdapter = new ChoiceRecyclerAdapter(this, ChoiceRecyclerAdapter.CHOICE_NONE);
        mPrivacyMaskRv.setLayoutManager(new LinearLayoutManager(this));
        mPrivacyMaskRv.setAdapter(mAdapter);
        // Called once here so the screen shows the masks the device already holds before any
        // session runs.
        onSessionDone();
    }

    @Override
    protected void onSessionDone() {
        List<int[]> masks = mDeviceOption.getPrivacyMasks();
        // With no masks, only the large add prompt shows. With one or more, it hides and the
        // bottom add bar, the list and the colour swatches show.
        mPrivacyMaskAddLl.setVisibility(masks.isEmpty() ? View.VISIBLE : View.GONE);
        mMaskBottomAddLl.setVisibility(masks.isEmpty() ? View.GONE : View.VISIBLE);
        mPrivacyMaskLl.setVisibility(masks.isEmpty() ? View.GONE : View.VISIBLE);
        int color = mDeviceOption.getPrivacyMaskColor();
        ImageView[] marks = {mPrivacyMaskColorOneBgIv, mPrivacyMaskColorTwoBgIv, mPrivacyMaskColorThreeBgIv};
        for (int i = 0; i < marks.length; i++) {
            // Only the chosen colour's swatch background is visible; INVISIBLE keeps the others'
            // space, so the swatches do not shift.
            marks[i].setVisibility(i == color ? View.VISIBLE : View.INVISIBLE);
        }
        mAdapter.clear();
        for (int i = 0; i < masks.size(); i++) {
            int[] mask = masks.get(i);
            // Rows are numbered from 1: the mask {10, 20, 50, 60} at index 0 is shown as item 1
            // with those four values.
            mAdapter.addItem(getString(R.string.mask_item, i + 1, mask[0], mask[1], mask[2], mask[3]), null);
        }
        drawMasks();
    }

    /** The masks over the video, in their colour. */
    private void drawMasks() {
        ViewOverlay overlay = mDisplayGlv.getOverlay();
        // Old covers are cleared first; otherwise each redraw would stack new covers on top of the
        // earlier ones.
        overlay.clear();
        int width = mDisplayGlv.getWidth();
        int height = mDisplayGlv.getHeight();
        int color = COLORS[mDeviceOption.getPrivacyMaskColor()];
        for (int[] mask : mDeviceOption.getPrivacyMasks()) {
            ColorDrawable cover = new ColorDrawable(ContextCompat.getColor(this, color));
            // Percentages become pixels by multiplying before dividing. On a 400×300 view, the
            // mask {10, 20, 50, 60} covers (40, 60) to (200, 180), whereas dividing first would
            // truncate 10/100 to 0.
            cover.setBounds(mask[0] * width / 100, mask[1] * height / 100, mask[2] * width / 100, mask[3] * height / 100);
            overlay.add(cover);
        }
    }

    private void save(List<int[]> masks, int color) {
        // Nothing is redrawn here; the view follows mDeviceOption in onSessionDone.
        commit(mDeviceOption.newSetSession().setPrivacyMask(masks, color), null);
    }

    public void add() {
        // With MAX_MASK (4) masks already present, add only shows a toast and does not enter
        // adding mode.
        if (mDeviceOption.getPrivacyMasks().size() >= MAX_MASK) {
            toast(getString(R.string.mask_full, MAX_MASK));
            return;
        }
        mAdding = true;
        toast(getString(R.string.mask_draw));
    }

    public void clear() {
        // Clearing sends an empty list and keeps the current colour.
        save(new ArrayList<int[]>(), mDeviceOption.getPrivacyMaskColor());
    }

    public void onChangeColor(View view) {
        int id = view.getId();
        // Swatch one maps to 0, swatch two to 1 and any other view id to 2, and the current masks
        // are sent again with the new colour.
        save(mDeviceOption.getPrivacyMasks(), id == R.id.privacy_mask_color_one_iv ? 0
                : id == R.id.privacy_mask_color_two_iv ? 1 : 2);
    }

    public void onClickBack(View view) {
        finish();
    }

    /** After add, a drag over the video covers the area from where it starts to where it ends. */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false while not adding lets the touch reach the video view as usual.
        if (!mAdding) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Min and max put the corners in order, so a drag from bottom-right to top-left gives
            // the same mask as the reverse drag.
            int[] mask = {JAGridView.percent(Math.min(mDownX, event.getX()), v.getWidth()),
                    JAGridView.percent(Math.min(mDownY, event.getY()), v.getHeight()),
                    JAGridView.percent(Math.max(mDownX, event.getX()), v.getWidth()),
                    JAGridView.percent(Math.max(mDownY, event.getY()), v.getHeight())};
            // A drag with no width or height in percent, such as a tap, is ignored and adding
            // stays on, so the next drag can try again.
            if (mask[0] < mask[2] && mask[1] < mask[3]) {
                mAdding = false;
                List<int[]> masks = mDeviceOption.getPrivacyMasks();
                masks.add(mask);
                save(masks, mDeviceOption.getPrivacyMaskColor());
            }
        }
        // While adding, every event is consumed, so the DOWN is kept and the UP of the same drag
        // arrives here.
        return true;
    }
}
