/*
 * Connects a DoorbellDisplayActivity to its layout. The constructor looks up each view by id and
 * stores it in the activity's fields. It also attaches debounced click listeners to the hang-up,
 * talk and voice views, and these forward to handler methods on the activity. The three clickable
 * views are held here as well, so unbind() can detach their listeners after it nulls the
 * activity's fields. unbind() works once per binding, and a second call throws.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.modulemain.R;

public class DoorbellDisplayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() relies on the null value to detect a
   * repeated call.
   */
  private DoorbellDisplayActivity target;

  /**
   * Kept only so unbind() can remove the click listener. The activity's own field for this view is
   * cleared separately.
   */
  private View viewHangUp;

  private View viewVoice;

  private View viewTalk;

  @UiThread
  public DoorbellDisplayActivity_ViewBinding(DoorbellDisplayActivity target) {
    // Searches the whole window decor view, so the activity's content must already be set when
    // this runs. Otherwise every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoorbellDisplayActivity_ViewBinding(final DoorbellDisplayActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws, naming the quoted field, if the id is absent or the view has
    // another class. A layout change therefore fails here rather than as a later null pointer.
    target.mDisplay = Utils.findRequiredViewAsType(source, R.id.display_view, "field 'mDisplay'", JAGLSurfaceView.class);
    target.mDisplayDoorBellLayoutLl = Utils.findRequiredViewAsType(source, R.id.display_door_bell_ll, "field 'mDisplayDoorBellLayoutLl'", LinearLayout.class);
    target.mTalkIv = Utils.findRequiredViewAsType(source, R.id.display_door_bell_talk_iv, "field 'mTalkIv'", ImageView.class);
    target.mVoiceIv = Utils.findRequiredViewAsType(source, R.id.display_door_bell_voice_iv, "field 'mVoiceIv'", ImageView.class);
    // Fetched once as a plain View, then cast with a type check for the field. The same instance
    // is also kept as the click source.
    view = Utils.findRequiredView(source, R.id.display_door_bell_hang_up_iv, "field 'mHandUpIv' and method 'onClickHangUpFl'");
    target.mHandUpIv = Utils.castView(view, R.id.display_door_bell_hang_up_iv, "field 'mHandUpIv'", ImageView.class);
    viewHangUp = view;
    // Butter Knife's debouncing listener ignores further clicks that arrive before the main thread
    // has handled the first one, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHangUpFl(v);
      }
    });
    target.mTalkingLl = Utils.findRequiredViewAsType(source, R.id.display_door_bell_talking_fl, "field 'mTalkingLl'", FrameLayout.class);
    target.mTalkingTv = Utils.findRequiredViewAsType(source, R.id.display_door_bell_talking_tv, "field 'mTalkingTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.display_door_bell_talk_fl, "field 'mTalkLl' and method 'onClickTalkFl'");
    target.mTalkLl = Utils.castView(view, R.id.display_door_bell_talk_fl, "field 'mTalkLl'", FrameLayout.class);
    viewTalk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTalkFl(v);
      }
    });
    // Bound only for its click. The activity gets no field for this container.
    view = Utils.findRequiredView(source, R.id.display_door_bell_voice_fl, "method 'onClickVoiceFl'");
    viewVoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickVoiceFl(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorbellDisplayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind() call fail the check above.
    this.target = null;

    target.mDisplay = null;
    target.mDisplayDoorBellLayoutLl = null;
    target.mTalkIv = null;
    target.mVoiceIv = null;
    target.mHandUpIv = null;
    target.mTalkingLl = null;
    target.mTalkingTv = null;
    target.mTalkLl = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold a reference to it.
    viewHangUp.setOnClickListener(null);
    viewHangUp = null;
    viewTalk.setOnClickListener(null);
    viewTalk = null;
    viewVoice.setOnClickListener(null);
    viewVoice = null;
  }
}
