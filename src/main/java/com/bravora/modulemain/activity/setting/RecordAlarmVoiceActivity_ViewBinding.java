/*
 * Binds the alarm-voice recording screen's views into the activity's fields and wires its buttons,
 * the local-audio selector and the back control to the activity's handlers. The constructor finds
 * and wires every view in one pass. `unbind` nulls the fields and removes the listeners, using the
 * private view references it kept. After one `unbind` the object cannot be used again.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class RecordAlarmVoiceActivity_ViewBinding implements Unbinder {
  private RecordAlarmVoiceActivity target;

  private View view2131494807;

  private View view2131493738;

  private View view2131495148;

  private View view2131493232;

  @UiThread
  public RecordAlarmVoiceActivity_ViewBinding(RecordAlarmVoiceActivity target) {
    // Searches the whole window from its decor view. The layout must already be in place, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordAlarmVoiceActivity_ViewBinding(final RecordAlarmVoiceActivity target, View source) {
    this.target = target;

    View view;
    target.mRecordTipTv = Utils.findRequiredViewAsType(source, R.id.record_tip_tv, "field 'mRecordTipTv'", TextView.class);
    target.mRecordIv = Utils.findRequiredViewAsType(source, R.id.record_iv, "field 'mRecordIv'", ImageView.class);
    target.mVoiceRecordFl = Utils.findRequiredViewAsType(source, R.id.voice_record_fl, "field 'mVoiceRecordFl'", FrameLayout.class);
    // Found as a plain view first, so that one instance serves as the field, the stored reference
    // and the click source.
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'mPlayBtn' and method 'play'");
    target.mPlayBtn = Utils.castView(view, R.id.play_btn, "field 'mPlayBtn'", Button.class);
    view2131494807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    // `complete` runs only from this button, and rapid repeat taps are debounced.
    view = Utils.findRequiredView(source, R.id.done_btn, "field 'mDoneBtn' and method 'complete'");
    target.mDoneBtn = Utils.castView(view, R.id.done_btn, "field 'mDoneBtn'", Button.class);
    view2131493738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complete();
      }
    });
    target.mSelectAudioRl = Utils.findRequiredViewAsType(source, R.id.select_local_audio_rl, "field 'mSelectAudioRl'", RelativeLayout.class);
    // The text view, not the surrounding layout bound just above, receives the click that calls
    // `selectLocalAudio`.
    view = Utils.findRequiredView(source, R.id.select_local_audio_tv, "field 'mSelectLocalAudioTv' and method 'selectLocalAudio'");
    target.mSelectLocalAudioTv = Utils.castView(view, R.id.select_local_audio_tv, "field 'mSelectLocalAudioTv'", TextView.class);
    view2131495148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLocalAudio();
      }
    });
    target.mDurationTv = Utils.findRequiredViewAsType(source, R.id.record_duration_tv, "field 'mDurationTv'", TextView.class);
    // Bound only to `onClickBack`, with no activity field, so `view2131493232` is the only
    // reference kept for unbinding.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131493232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordAlarmVoiceActivity target = this.target;
    // Guards against a repeated unbind. Because `target` is cleared right after this check, a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecordTipTv = null;
    target.mRecordIv = null;
    target.mVoiceRecordFl = null;
    target.mPlayBtn = null;
    target.mDoneBtn = null;
    target.mSelectAudioRl = null;
    target.mSelectLocalAudioTv = null;
    target.mDurationTv = null;

    // Detaching each listener drops its captured reference to the activity before the view field
    // is cleared.
    view2131494807.setOnClickListener(null);
    view2131494807 = null;
    view2131493738.setOnClickListener(null);
    view2131493738 = null;
    view2131495148.setOnClickListener(null);
    view2131495148 = null;
    view2131493232.setOnClickListener(null);
    view2131493232 = null;
  }
}
