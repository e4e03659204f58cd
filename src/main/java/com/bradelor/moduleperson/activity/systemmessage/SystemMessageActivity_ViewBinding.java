/*
 * Binds the views of a system message screen into fields of the target activity, wires three
 * clickable views to its handlers, and undoes all of it in unbind. The constructor looks each view
 * up by id under the source view and fails if a required view is missing or has the wrong type. It
 * keeps the three clicked views in its own fields so that unbind can detach their listeners.
 * Construct first, then call unbind once; a second call throws.
 */
package com.bradelor.moduleperson.activity.systemmessage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class SystemMessageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private SystemMessageActivity target;

  /**
   * Kept apart from the target's field so unbind can still clear this view's listener after the
   * target fields are nulled.
   */
  private View loadingAgainView;

  private View personalPushView;

  private View noticeMessageView;

  @UiThread
  public SystemMessageActivity_ViewBinding(SystemMessageActivity target) {
    // Uses the window's decor view as the lookup root, so every id must exist somewhere in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageActivity_ViewBinding(final SystemMessageActivity target, View source) {
    this.target = target;

    View view;
    target.systemMsgRecyclerview = Utils.findRequiredViewAsType(source, R.id.system_msg_recyclerview, "field 'systemMsgRecyclerview'", RecyclerView.class);
    target.systemMsgRefresh = Utils.findRequiredViewAsType(source, R.id.system_msg_refresh, "field 'systemMsgRefresh'", SwipeRefreshLayout.class);
    target.noMessageLl = Utils.findRequiredViewAsType(source, R.id.no_message_ll, "field 'noMessageLl'", LinearLayout.class);
    target.noMessageIv = Utils.findRequiredViewAsType(source, R.id.no_message_iv, "field 'noMessageIv'", ImageView.class);
    target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_dada_tv, "field 'noDataTv'", TextView.class);
    target.offlineLl = Utils.findRequiredViewAsType(source, R.id.offline_ll, "field 'offlineLl'", LinearLayout.class);
    target.offlineIv = Utils.findRequiredViewAsType(source, R.id.offline_iv, "field 'offlineIv'", ImageView.class);
    target.offlineTipsTv = Utils.findRequiredViewAsType(source, R.id.offline_tips_tv, "field 'offlineTipsTv'", TextView.class);
    // The raw view is looked up and then cast, because the raw view is also needed for the
    // listener and for unbind. The description names both the field and the method, so an error
    // for a missing id mentions both.
    view = Utils.findRequiredView(source, R.id.loading_again_tv, "field 'loadingAgainTv' and method 'onClickLoadAgain'");
    target.loadingAgainTv = Utils.castView(view, R.id.loading_again_tv, "field 'loadingAgainTv'", TextView.class);
    loadingAgainView = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so a burst of
    // taps normally triggers onClickLoadAgain once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLoadAgain();
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_push_ll, "field 'personalPushLl' and method 'onClickPersonalPush'");
    target.personalPushLl = Utils.castView(view, R.id.personal_push_ll, "field 'personalPushLl'", LinearLayout.class);
    personalPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickPersonalPush();
      }
    });
    target.systemMsgType = Utils.findRequiredViewAsType(source, R.id.system_message_type, "field 'systemMsgType'", LinearLayout.class);
    target.personalPushTv = Utils.findRequiredViewAsType(source, R.id.personal_push_tv, "field 'personalPushTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.notice_message_ll, "field 'noticeMessageLl' and method 'onClickNoticeMessage'");
    target.noticeMessageLl = Utils.castView(view, R.id.notice_message_ll, "field 'noticeMessageLl'", LinearLayout.class);
    noticeMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNoticeMessage();
      }
    });
    target.noticeMessageTv = Utils.findRequiredViewAsType(source, R.id.notice_message_tv, "field 'noticeMessageTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageActivity target = this.target;
    // Guards against a second unbind. The target is read into a local first, so its fields can
    // still be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.systemMsgRecyclerview = null;
    target.systemMsgRefresh = null;
    target.noMessageLl = null;
    target.noMessageIv = null;
    target.noDataTv = null;
    target.offlineLl = null;
    target.offlineIv = null;
    target.offlineTipsTv = null;
    target.loadingAgainTv = null;
    target.personalPushLl = null;
    target.systemMsgType = null;
    target.personalPushTv = null;
    target.noticeMessageLl = null;
    target.noticeMessageTv = null;

    // Clearing the listeners stops these views from holding anonymous listeners that reference the
    // activity.
    loadingAgainView.setOnClickListener(null);
    loadingAgainView = null;
    personalPushView.setOnClickListener(null);
    personalPushView = null;
    noticeMessageView.setOnClickListener(null);
    noticeMessageView = null;
  }
}
