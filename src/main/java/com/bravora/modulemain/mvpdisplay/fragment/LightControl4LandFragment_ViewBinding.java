/*
 * Binds the landscape light-control views and click handlers from a root view, and releases them
 * again. The constructor looks up five single views by id and stores them in the target's fields.
 * It gives each of four mode buttons a debouncing listener that forwards to target.onLightClicked,
 * then collects those same four buttons into one list field. unbind undoes all of this and works
 * exactly once: it clears the target, its fields and the listeners, and a second call throws
 * IllegalStateException.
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

public class LightControl4LandFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here is how unbind detects a repeated
     * call.
     */
    private LightControl4LandFragment target;

    /**
     * The four clicked buttons are kept only so unbind can detach their listeners; view2381 is
     * switch-on, view2382 switch-off, view2385 auto and view2386 intelligent.
     */
    private View view2381;
    private View view2382;
    private View view2385;
    private View view2386;

    @UiThread
    public LightControl4LandFragment_ViewBinding(final LightControl4LandFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the root view lacks the id or the view has another type,
        // and the quoted text names the field in that error.
        target.mLightControlTitleLandTv = Utils.findRequiredViewAsType(source, R.id.light_control_title_land_tv, "field 'mLightControlTitleLandTv'", TextView.class);
        target.mProgressLandTv = Utils.findRequiredViewAsType(source, R.id.progress_num_land_tv, "field 'mProgressLandTv'", TextView.class);
        target.mLightProgressLandSb = Utils.findRequiredViewAsType(source, R.id.light_progress_land_sb, "field 'mLightProgressLandSb'", SeekBar.class);
        target.mLightBottomLandFl = Utils.findRequiredViewAsType(source, R.id.light_control_bottom_land_fl, "field 'mLightBottomLandFl'", FrameLayout.class);
        target.mLightControlBrightLandTv = Utils.findRequiredViewAsType(source, R.id.light_control_bright_land_tv, "field 'mLightControlBrightLandTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.light_control_switch_on_land_tv, "method 'onLightClicked'");
        view2381 = view;
        // Butterknife's debouncing listener drops a click that arrives while an earlier one is
        // still being handled on the main thread, so one tap makes one onLightClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLightClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.light_control_switch_off_land_tv, "method 'onLightClicked'");
        view2382 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLightClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.light_control_auto_land_tv, "method 'onLightClicked'");
        view2385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLightClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.light_control_intelligent_land_tv, "method 'onLightClicked'");
        view2386 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLightClicked(p0);
            }
        });
        // The list holds the same four button instances as the click bindings above, in on, off,
        // auto, intelligent order; that order fixes the index each button has in mListLandTv.
        target.mListLandTv = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.light_control_switch_on_land_tv, "field 'mListLandTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.light_control_switch_off_land_tv, "field 'mListLandTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.light_control_auto_land_tv, "field 'mListLandTv'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.light_control_intelligent_land_tv, "field 'mListLandTv'", TextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local and the field nulled first, so a second unbind hits
        // the check below instead of clearing twice.
        LightControl4LandFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLightControlTitleLandTv = null;
        target.mProgressLandTv = null;
        target.mLightProgressLandSb = null;
        target.mLightBottomLandFl = null;
        target.mLightControlBrightLandTv = null;
        target.mListLandTv = null;

        // Detaching each listener removes the anonymous class's reference to the fragment, so the
        // views no longer keep it reachable.
        view2381.setOnClickListener(null);
        view2381 = null;
        view2382.setOnClickListener(null);
        view2382 = null;
        view2385.setOnClickListener(null);
        view2385 = null;
        view2386.setOnClickListener(null);
        view2386 = null;
    }
}
