/*
 * Connects AlarmDisplayActivity to its layout: it looks up each view by id, stores it in the
 * activity's fields, and routes clicks and checkbox changes to the activity's handler methods. The
 * constructor must run after the activity's content view is set, because every lookup is required
 * and a missing id or a wrong view type fails at once with an exception. Views that carry a
 * listener are also kept in this object's own fields so that unbind can detach the listeners.
 * unbind then clears every activity field and may be called only once.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;

public class AlarmDisplayActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the bindings as already released.
     */
    private AlarmDisplayActivity target;

    /**
     * Each of these seven fields holds a view that was given a listener, kept only so unbind can
     * remove it; views bound without a listener are not kept here.
     */
    private View view2131494704;
    private View view2131494720;
    private View view2131494712;
    private View view2131494731;
    private View view2131494700;
    private View view2131493232;
    private View view2131494717;

    @UiThread
    public AlarmDisplayActivity_ViewBinding(AlarmDisplayActivity target) {
        // Searches the whole window through its decor view, so every id resolves against the
        // activity's full hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AlarmDisplayActivity_ViewBinding(final AlarmDisplayActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is not of the requested
        // class; the quoted text names the field or method in that error.
        target.mTitleFl = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleFl'", FrameLayout.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mTitleTv'", TextView.class);
        target.mDisplay = Utils.findRequiredViewAsType(source, R.id.person_alarm_ja_display, "field 'mDisplay'", JAGLSurfaceView.class);
        target.mDisplayFl = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_container_fl, "field 'mDisplayFl'", FrameLayout.class);
        target.mMenuLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_menu_ll, "field 'mMenuLl'", LinearLayout.class);
        // A view that is both a field and a click target is found once, then cast into the field
        // and given its listener.
        view2131494720 = Utils.findRequiredView(source, R.id.person_alarm_voice_tv, "field 'mSoundTv' and method 'onSoundClicked'");
        target.mSoundTv = Utils.castView(view2131494720, R.id.person_alarm_voice_tv, "field 'mSoundTv'", TextView.class);
        // The debouncing listener drops clicks that follow the previous debounced click too
        // closely, so a quick double tap normally calls onSoundClicked only once.
        view2131494720.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSoundClicked();
            }
        });
        view2131494704 = Utils.findRequiredView(source, R.id.person_alarm_full_screen_iv, "field 'mFullScreenIv' and method 'onFullScreenClicked'");
        target.mFullScreenIv = Utils.castView(view2131494704, R.id.person_alarm_full_screen_iv, "field 'mFullScreenIv'", ImageView.class);
        view2131494704.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFullScreenClicked();
            }
        });
        target.mTitleDivideLineV = Utils.findRequiredView(source, R.id.person_alarm_title_divide_line, "field 'mTitleDivideLineV'");
        target.mDurationTv = Utils.findRequiredViewAsType(source, R.id.person_alarm_duration_tv, "field 'mDurationTv'", TextView.class);
        target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_progress_tv, "field 'mProgressTv'", TextView.class);
        target.mProgressSb = Utils.findRequiredViewAsType(source, R.id.person_alarm_progress_sb, "field 'mProgressSb'", SeekBar.class);
        target.mDisplayFloatRecordStatusV = Utils.findRequiredView(source, R.id.person_alarm_record_status_v, "field 'mDisplayFloatRecordStatusV'");
        target.mDisplayFloatRecordStatusTv = Utils.findRequiredViewAsType(source, R.id.person_alarm_record_status_tv, "field 'mDisplayFloatRecordStatusTv'", TextView.class);
        target.mDisplayFloatRecordStatusLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_record_status_ll, "field 'mDisplayFloatRecordStatusLl'", LinearLayout.class);
        view2131494700 = Utils.findRequiredView(source, R.id.person_alarm_display_play_iv, "field 'mReplayIv' and method 'onReplayClicked'");
        target.mReplayIv = Utils.castView(view2131494700, R.id.person_alarm_display_play_iv, "field 'mReplayIv'", ImageView.class);
        view2131494700.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReplayClicked();
            }
        });
        target.mPlayLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_play_ll, "field 'mPlayLl'", LinearLayout.class);
        target.mTitleLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_display_title_ll, "field 'mTitleLl'", LinearLayout.class);
        view2131494712 = Utils.findRequiredView(source, R.id.person_alarm_record_cb, "field 'mRecordCb' and method 'onRecordCheckedChanged'");
        target.mRecordCb = Utils.castView(view2131494712, R.id.person_alarm_record_cb, "field 'mRecordCb'", CheckBox.class);
        ((CompoundButton) view2131494712).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onRecordCheckedChanged(p1);
            }
        });
        target.mWaitTipsLl = Utils.findRequiredViewAsType(source, R.id.person_alarm_wait_tips_ll, "field 'mWaitTipsLl'", LinearLayout.class);
        target.mWaitTimeTv = Utils.findRequiredViewAsType(source, R.id.person_alarm_wait_time_tv, "field 'mWaitTimeTv'", TextView.class);
        target.noVideoRv = Utils.findRequiredViewAsType(source, R.id.no_vide_rv, "field 'noVideoRv'", RelativeLayout.class);
        view2131494731 = Utils.findRequiredView(source, R.id.person_display_look_over_completed_video_tv, "field 'lookOverCompletedVideoTv' and method 'onCompletedVideoClicked'");
        target.lookOverCompletedVideoTv = Utils.castView(view2131494731, R.id.person_display_look_over_completed_video_tv, "field 'lookOverCompletedVideoTv'", TextView.class);
        view2131494731.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCompletedVideoClicked();
            }
        });
        // Back and capture are bound only to methods, so no activity field receives these views;
        // the local fields still hold them for unbind.
        view2131493232 = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onBackClicked'");
        view2131493232.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        view2131494717 = Utils.findRequiredView(source, R.id.person_alarm_screen_shot_tv, "method 'onClickCapture'");
        view2131494717.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCapture();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AlarmDisplayActivity target = this.target;
        // A second unbind fails fast instead of quietly clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes the check above trip on any later call.
        this.target = null;

        // All 22 activity fields are nulled, so code that reads them after unbind sees null rather
        // than stale views.
        target.mTitleFl = null;
        target.mTitleTv = null;
        target.mDisplay = null;
        target.mDisplayFl = null;
        target.mMenuLl = null;
        target.mSoundTv = null;
        target.mFullScreenIv = null;
        target.mTitleDivideLineV = null;
        target.mDurationTv = null;
        target.mProgressTv = null;
        target.mProgressSb = null;
        target.mDisplayFloatRecordStatusV = null;
        target.mDisplayFloatRecordStatusTv = null;
        target.mDisplayFloatRecordStatusLl = null;
        target.mReplayIv = null;
        target.mPlayLl = null;
        target.mTitleLl = null;
        target.mRecordCb = null;
        target.mWaitTipsLl = null;
        target.mWaitTimeTv = null;
        target.noVideoRv = null;
        target.lookOverCompletedVideoTv = null;

        // Removing each listener drops the anonymous listener, and with it the reference to the
        // activity, from views that may outlive this binding.
        view2131494720.setOnClickListener(null);
        view2131494720 = null;
        view2131494704.setOnClickListener(null);
        view2131494704 = null;
        view2131494700.setOnClickListener(null);
        view2131494700 = null;
        ((CompoundButton) view2131494712).setOnCheckedChangeListener(null);
        view2131494712 = null;
        view2131494731.setOnClickListener(null);
        view2131494731 = null;
        view2131493232.setOnClickListener(null);
        view2131493232 = null;
        view2131494717.setOnClickListener(null);
        view2131494717 = null;
    }
}
