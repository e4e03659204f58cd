/*
 * Wires CloudFeedbackActivity's views and submit click. The constructor looks up each required
 * view under a root view and stores it into the activity's fields. It then attaches a debounced
 * click listener to the submit button that calls onClickSubmitBtn. unbind reverses this once,
 * clearing the fields and the listener; a second call throws IllegalStateException.
 */
package com.bradelor.moduleperson.activity.cloud;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class CloudFeedbackActivity_ViewBinding implements Unbinder {
  private CloudFeedbackActivity target;

  private View submitBtnView;

  @UiThread
  public CloudFeedbackActivity_ViewBinding(CloudFeedbackActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CloudFeedbackActivity_ViewBinding(final CloudFeedbackActivity target, View source) {
    this.target = target;

    target.mQuestionTv = Utils.findRequiredViewAsType(source, R.id.question_tv, "field 'mQuestionTv'", TextView.class);
    target.mQuestionEdt = Utils.findRequiredViewAsType(source, R.id.question_edt, "field 'mQuestionEdt'", EditText.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mPhoneEdt = Utils.findRequiredViewAsType(source, R.id.phone_edt, "field 'mPhoneEdt'", EditText.class);
    View view;
    // The view is held as a plain View first because it serves both the field cast below and the
    // click listener. findRequiredView throws with the quoted description if the id is absent.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'mSubmitBtn' and method 'onClickSubmitBtn'");
    target.mSubmitBtn = Utils.castView(view, R.id.submit_btn, "field 'mSubmitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmitBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloudFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionTv = null;
    target.mQuestionEdt = null;
    target.mPhoneTv = null;
    target.mPhoneEdt = null;
    target.mSubmitBtn = null;

    // Removing the listener drops the anonymous listener's hold on the activity, which it captured
    // as a final variable.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
