/*
 * Connects QrCodeInputActivity's input field, confirm button and title text to views by id, and
 * sends taps on the confirm button and the title's back area to onClickConfirm and onClickBack.
 * The two clickable views are kept here so unbind can remove their listeners, and unbind can
 * succeed only once.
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

public class QrCodeInputActivity_ViewBinding implements Unbinder {
  private QrCodeInputActivity target;

  /**
   * Keeps the confirm button view so unbind can remove its listener after the activity's
   * mConfirmBtn field has been cleared.
   */
  private View confirmBtnView;

  /**
   * The back area has no activity field, so this is the only reference through which its listener
   * can be removed.
   */
  private View commonTitleBackFlView;

  @UiThread
  public QrCodeInputActivity_ViewBinding(QrCodeInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrCodeInputActivity_ViewBinding(final QrCodeInputActivity target, View source) {
    this.target = target;

    target.mInputEdt = Utils.findRequiredViewAsType(source, R.id.input_edt, "field 'mInputEdt'", EditText.class);
    // The confirm button is fetched once and used both as a field and as a click target. A missing
    // view throws, with a description that names both.
    View view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmBtn' and method 'onClickConfirm'");
    target.mConfirmBtn = Utils.castView(view, R.id.confirm_btn, "field 'mConfirmBtn'", Button.class);
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mTitleTv'", TextView.class);
    // The back area is bound only for its click; the description mentions no field because none is
    // assigned.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    commonTitleBackFlView = view;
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
    QrCodeInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any repeat call fails at the check above.
    this.target = null;

    target.mInputEdt = null;
    target.mConfirmBtn = null;
    target.mTitleTv = null;

    // Both listeners capture the activity; removing them stops the views from keeping it reachable
    // after unbind.
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    commonTitleBackFlView.setOnClickListener(null);
    commonTitleBackFlView = null;
  }
}
