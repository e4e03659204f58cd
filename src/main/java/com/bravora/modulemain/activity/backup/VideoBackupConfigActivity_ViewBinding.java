/*
 * Connects the backup settings screen's layout to its activity. The constructor looks up the list,
 * the title's right text and right frame, and the back frame, and stores the first three in the
 * activity's fields. It attaches debounced click listeners that call onSearch and onClickBack.
 * unbind undoes all of this and may run only once for each binding.
 */
package com.bravora.modulemain.activity.backup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class VideoBackupConfigActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in here; unbind sets it to null, and that null is how a
   * second unbind is detected.
   */
  private VideoBackupConfigActivity target;

  private View view2131493248;

  private View view2131493232;

  @UiThread
  public VideoBackupConfigActivity_ViewBinding(VideoBackupConfigActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoBackupConfigActivity_ViewBinding(final VideoBackupConfigActivity target,
      View source) {
    this.target = target;

    View view;
    target.mJARecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mJARecyclerView'", JARecyclerView.class);
    target.mCommonTitleRightTv = Utils.findRequiredViewAsType(source, R.id.common_title_right_tv, "field 'mCommonTitleRightTv'", TextView.class);
    // This view is both a field and a click target, so it is fetched once untyped and cast
    // afterwards; the message names both uses for the error raised if the id is absent.
    view = Utils.findRequiredView(source, R.id.common_title_right_fl, "field 'mCommonTitleRightFl' and method 'onSearch'");
    target.mCommonTitleRightFl = Utils.castView(view, R.id.common_title_right_fl, "field 'mCommonTitleRightFl'", FrameLayout.class);
    view2131493248 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearch(p0);
      }
    });
    // The back frame is only a click target and no activity field receives it; it is kept here
    // only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131493232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoBackupConfigActivity target = this.target;
    // Clearing this.target before anything else makes a repeated call fail fast instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJARecyclerView = null;
    target.mCommonTitleRightTv = null;
    target.mCommonTitleRightFl = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it reachable after unbind.
    view2131493248.setOnClickListener(null);
    view2131493248 = null;
    view2131493232.setOnClickListener(null);
    view2131493232 = null;
  }
}
