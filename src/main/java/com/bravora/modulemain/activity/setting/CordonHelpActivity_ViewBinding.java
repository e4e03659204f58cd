/*
 * Binds CordonHelpActivity to a view tree with ButterKnife. The constructor looks up six required
 * text views by id, casts each one and stores it in the activity, then sends clicks on the title
 * back area to onClickBack. unbind clears those fields and the back view's listener, and refuses
 * to run twice.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class CordonHelpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private CordonHelpActivity target;

  private View view2131493232;

  @UiThread
  public CordonHelpActivity_ViewBinding(CordonHelpActivity target) {
    // Falls back to the window's decor view as root, so this must run after the activity has set
    // its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CordonHelpActivity_ViewBinding(final CordonHelpActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is missing or the view has the
    // wrong type, so all six text views are mandatory in the layout.
    view = Utils.findRequiredView(source, R.id.cordon_help_text_1, "field 'mCordonHelpText1'");
    target.mCordonHelpText1 = Utils.castView(view, R.id.cordon_help_text_1, "field 'mCordonHelpText1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cordon_help_text_2, "field 'mCordonHelpText2'");
    target.mCordonHelpText2 = Utils.castView(view, R.id.cordon_help_text_2, "field 'mCordonHelpText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cordon_help_text_3, "field 'mCordonHelpText3'");
    target.mCordonHelpText3 = Utils.castView(view, R.id.cordon_help_text_3, "field 'mCordonHelpText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cordon_help_text_4, "field 'mCordonHelpText4'");
    target.mCordonHelpText4 = Utils.castView(view, R.id.cordon_help_text_4, "field 'mCordonHelpText4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cordon_help_text_5, "field 'mCordonHelpText5'");
    target.mCordonHelpText5 = Utils.castView(view, R.id.cordon_help_text_5, "field 'mCordonHelpText5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cordon_help_text_6, "field 'mCordonHelpText6'");
    target.mCordonHelpText6 = Utils.castView(view, R.id.cordon_help_text_6, "field 'mCordonHelpText6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    view2131493232 = view;
    // Debounced, so a burst of taps triggers the back action once; the clicked view is not
    // forwarded.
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
    CordonHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCordonHelpText1 = null;
    target.mCordonHelpText2 = null;
    target.mCordonHelpText3 = null;
    target.mCordonHelpText4 = null;
    target.mCordonHelpText5 = null;
    target.mCordonHelpText6 = null;

    // Detaching the listener drops the anonymous class's hold on the activity.
    view2131493232.setOnClickListener(null);
    view2131493232 = null;
  }
}
