/*
 * Connects an AudioVolumeActivity to its layout through ButterKnife. The constructor looks up two
 * text views, two seek bars and two linear layouts in the given root and stores them in the
 * activity's fields, then routes clicks on the title back area to onClickBack. unbind reverses
 * this and may run only once per binding.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class AudioVolumeActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null here marks the binding as already
     * released.
     */
    private AudioVolumeActivity target;

    /**
     * The only view this binding keeps, so unbind can detach the back-click listener.
     */
    private View view2131493232;

    @UiThread
    public AudioVolumeActivity_ViewBinding(AudioVolumeActivity target) {
        // With no root given, lookups search the window's decor view, so the activity's content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AudioVolumeActivity_ViewBinding(final AudioVolumeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and castView throw with the quoted description if the id is absent or
        // the view has another type, so every one of these views must be in the layout.
        view = Utils.findRequiredView(source, R.id.item_input_tv, "field 'mInputTv'");
        target.mInputTv = Utils.castView(view, R.id.item_input_tv, "field 'mInputTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_output_tv, "field 'mOutputTv'");
        target.mOutputTv = Utils.castView(view, R.id.item_output_tv, "field 'mOutputTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.input_seek_bar, "field 'mInputBar'");
        target.mInputBar = Utils.castView(view, R.id.input_seek_bar, "field 'mInputBar'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.output_seek_bar, "field 'mOutputBar'");
        target.mOutputBar = Utils.castView(view, R.id.output_seek_bar, "field 'mOutputBar'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.inputLayput, "field 'mInputLayout'");
        target.mInputLayout = Utils.castView(view, R.id.inputLayput, "field 'mInputLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.outputLayput, "field 'mOutputLayout'");
        target.mOutputLayout = Utils.castView(view, R.id.outputLayput, "field 'mOutputLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
        view2131493232 = view;
        // The debouncing listener drops quick repeat taps, and the tapped view is passed on to
        // onClickBack.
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
        // Copied to a local so the field can be cleared first; a second call then finds null and
        // throws.
        AudioVolumeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mInputTv = null;
        target.mOutputTv = null;
        target.mInputBar = null;
        target.mOutputBar = null;
        target.mInputLayout = null;
        target.mOutputLayout = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        view2131493232.setOnClickListener(null);
        view2131493232 = null;
    }
}
