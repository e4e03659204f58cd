/*
 * Binds CloudRecordActivity's title bar, video area, playback controls and record list to its
 * fields, and routes four views' clicks to its handlers. Each clickable view is cast into its
 * field, given a debouncing listener and saved privately so unbind can detach that listener.
 * unbind nulls every bound field and clears the listeners; a second call throws.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.jagles.video.GLVideoDisplay;
import com.bradelor.moduleperson.R;
import com.bravora.commonutils.weight.JARecyclerView;

public class CloudRecordActivity_ViewBinding implements Unbinder {
  private CloudRecordActivity target;

  /**
   * One saved View for each of the four clickable views, used only by unbind.
   */
  private View titleRightFlView;

  private View playOrPauseIvView;

  private View selectRecordTvView;

  private View fullScreenIvView;

  @UiThread
  public CloudRecordActivity_ViewBinding(CloudRecordActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudRecordActivity_ViewBinding(final CloudRecordActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarFl = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleBarFl'", FrameLayout.class);
    // The right-hand title frame is both a FrameLayout field and the trigger for onClickNorScreen.
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mTitleBarRightFl' and method 'onClickNorScreen'");
    target.mTitleBarRightFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'mTitleBarRightFl'", FrameLayout.class);
    titleRightFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNorScreen(v);
      }
    });
    // The title icon uses a different id from the clickable frame and gets no listener of its own.
    target.mTitleBarIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mTitleBarIv'", ImageView.class);
    target.mVideoFl = Utils.findRequiredViewAsType(source, R.id.cloud_video_fl, "field 'mVideoFl'", FrameLayout.class);
    target.mGLVideoDisplay = Utils.findRequiredViewAsType(source, R.id.gl_video_display, "field 'mGLVideoDisplay'", GLVideoDisplay.class);
    target.mOperateBarLl = Utils.findRequiredViewAsType(source, R.id.operate_bar_ll, "field 'mOperateBarLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.play_or_pause_iv, "field 'mPlayOrPauseIv' and method 'onClickPlayOrPause'");
    target.mPlayOrPauseIv = Utils.castView(view, R.id.play_or_pause_iv, "field 'mPlayOrPauseIv'", ImageView.class);
    playOrPauseIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPlayOrPause(v);
      }
    });
    target.mCurrentTv = Utils.findRequiredViewAsType(source, R.id.current_time_tv, "field 'mCurrentTv'", TextView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.progress_sb, "field 'mSeekBar'", SeekBar.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total_time_tv, "field 'mTotalTv'", TextView.class);
    // A click on select_record_tv reaches onClickSelectRerode, with the name spelled as the
    // activity declares it.
    view = Utils.findRequiredView(source, R.id.select_record_tv, "field 'mSelectRecordTv' and method 'onClickSelectRerode'");
    target.mSelectRecordTv = Utils.castView(view, R.id.select_record_tv, "field 'mSelectRecordTv'", TextView.class);
    selectRecordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSelectRerode(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fullscreen_iv, "field 'mFullScreenIv' and method 'onClickFullScreen'");
    target.mFullScreenIv = Utils.castView(view, R.id.fullscreen_iv, "field 'mFullScreenIv'", ImageView.class);
    fullScreenIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFullScreen(v);
      }
    });
    // recycler_list_ll is cast to LinearLayout here, while the other record binder casts the same
    // id to FrameLayout, so each activity's layout must use the matching type or castView throws.
    target.mListLl = Utils.findRequiredViewAsType(source, R.id.recycler_list_ll, "field 'mListLl'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Missing either list view makes construction fail, since both use required lookups.
    target.mRecordRecyclerview = Utils.findRequiredViewAsType(source, R.id.record_recyclerView, "field 'mRecordRecyclerview'", JARecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudRecordActivity target = this.target;
    // target is cleared first, so any later call meets null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarFl = null;
    target.mTitleBarRightFl = null;
    target.mTitleBarIv = null;
    target.mVideoFl = null;
    target.mGLVideoDisplay = null;
    target.mOperateBarLl = null;
    target.mPlayOrPauseIv = null;
    target.mCurrentTv = null;
    target.mSeekBar = null;
    target.mTotalTv = null;
    target.mSelectRecordTv = null;
    target.mFullScreenIv = null;
    target.mListLl = null;
    target.swipeRefreshLayout = null;
    target.mRecordRecyclerview = null;

    // Removing the listeners drops their hold on the activity, which each anonymous class
    // captures.
    titleRightFlView.setOnClickListener(null);
    titleRightFlView = null;
    playOrPauseIvView.setOnClickListener(null);
    playOrPauseIvView = null;
    selectRecordTvView.setOnClickListener(null);
    selectRecordTvView = null;
    fullScreenIvView.setOnClickListener(null);
    fullScreenIvView = null;
  }
}
