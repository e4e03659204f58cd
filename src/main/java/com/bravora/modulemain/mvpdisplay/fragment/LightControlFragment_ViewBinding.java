/*
 * Connects the portrait light-control fragment's @BindView fields and @OnClick methods to views
 * found in a root view, and disconnects them in unbind. The constructor fills five single fields
 * and attaches debouncing listeners. The back icon's listener calls onBackClicked, and each of the
 * four mode buttons' listeners calls onLightClicked. Last, it builds mListTv from those four
 * buttons. unbind must follow the constructor exactly once: it nulls the fragment's fields and
 * detaches all five listeners, and a second call throws IllegalStateException.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.modulemain.R;

public class LightControlFragment_ViewBinding implements Unbinder {
    private LightControlFragment target;

    /**
     * These fields are kept only so unbind can remove each listener: view2339 is the back icon,
     * view2350 switch-on, view2347 switch-off, view2336 auto and view2344 intelligent.
     */
    private View view2339;
    private View view2350;
    private View view2347;
    private View view2336;
    private View view2344;

    @UiThread
    public LightControlFragment_ViewBinding(final LightControlFragment target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type makes the lookup throw, with the quoted text naming
        // the field or method in the message.
        target.mLightControlTitleTv = Utils.findRequiredViewAsType(source, R.id.light_control_title_tv, "field 'mLightControlTitleTv'", TextView.class);
        target.mProgressTv = Utils.findRequiredViewAsType(source, R.id.progress_num_tv, "field 'mProgressTv'", TextView.class);
        target.mLightProgressBar = Utils.findRequiredViewAsType(source, R.id.light_progress_bar, "field 'mLightProgressBar'", SeekBar.class);
        target.mLightBottomFl = Utils.findRequiredViewAsType(source, R.id.light_control_bottom_fl, "field 'mLightBottomFl'", FrameLayout.class);
        target.mLightControlBrightTv = Utils.findRequiredViewAsType(source, R.id.light_control_bright_tv, "field 'mLightControlBrightTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.light_control_back_iv, "method 'onBackClicked'");
        view2339 = view;
        // The debouncing listener ignores a click that comes while a previous click is still being
        // handled on the main thread, so rapid taps do not repeat the back or mode action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.light_control_switch_on, "method 'onLightClicked'");
        view2350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLightClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.light_control_switch_off, "method 'onLightClicked'");
        view2347 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLightClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.light_control_auto, "method 'onLightClicked'");
        view2336 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLightClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.light_control_intelligent, "method 'onLightClicked'");
        view2344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLightClicked(p0);
            }
        });
        // The order on, off, auto, intelligent gives the indices 0 to 3 that the fragment's
        // updateLampLightState highlights by mode and that its layout methods use to hide or
        // relabel buttons.
        target.mListTv = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.light_control_switch_on, "field 'mListTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.light_control_switch_off, "field 'mListTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.light_control_auto, "field 'mListTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.light_control_intelligent, "field 'mListTv'", TextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        // Nulling the stored target before clearing means a repeated unbind fails at the check
        // below instead of touching nulled views.
        LightControlFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLightControlTitleTv = null;
        target.mProgressTv = null;
        target.mLightProgressBar = null;
        target.mLightBottomFl = null;
        target.mLightControlBrightTv = null;
        target.mListTv = null;

        // Removing each listener drops the anonymous listener's reference to the fragment, so the
        // detached views no longer hold it.
        view2339.setOnClickListener(null);
        view2339 = null;
        view2350.setOnClickListener(null);
        view2350 = null;
        view2347.setOnClickListener(null);
        view2347 = null;
        view2336.setOnClickListener(null);
        view2336 = null;
        view2344.setOnClickListener(null);
        view2344 = null;
    }
}
