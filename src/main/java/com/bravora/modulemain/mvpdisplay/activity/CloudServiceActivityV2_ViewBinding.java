/*
 * Binds CloudServiceActivityV2 to its view hierarchy: each view is looked up by id and cast to its
 * field type. Clickable views get debounced listeners that call the activity's handlers with the
 * clicked view. The help area, channel label, channel icon, order row, explanation row, renew
 * button and reload button each route to a handler. The channel label and icon share one handler,
 * which receives the tapped view and can tell them apart. Construction must follow setting the
 * content view, and unbind must be called at most once.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;

public class CloudServiceActivityV2_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the check at the start of unbind relies on this.
     */
    private CloudServiceActivityV2 target;

    /**
     * These seven fields hold the views that received listeners so unbind can detach them; the
     * reload view appears only here and in no activity field.
     */
    private View view2131493247;
    private View view2131493149;
    private View view2131493148;
    private View view2131493175;
    private View view2131493191;
    private View view2131495049;
    private View view2131495037;

    @UiThread
    public CloudServiceActivityV2_ViewBinding(CloudServiceActivityV2 target) {
        // Resolves ids against the window's decor view, covering the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CloudServiceActivityV2_ViewBinding(final CloudServiceActivityV2 target, View source) {
        this.target = target;

        // Required lookups throw when the id is missing or the view's class does not match; the
        // quoted string names the field in that error.
        target.mTitleFl = Utils.findRequiredViewAsType(source, R.id.common_title_bg_fl, "field 'mTitleFl'", FrameLayout.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'mTitleTv'", TextView.class);
        // Found once, then cast into mHelpFl and given the click listener; a failed cast reports
        // the field named in the string.
        view2131493247 = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'mHelpFl' and method 'onHelpClicked'");
        target.mHelpFl = Utils.castView(view2131493247, R.id.common_title_right2_fl, "field 'mHelpFl'", FrameLayout.class);
        view2131493247.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, so the handler receives the same object stored in
                // mHelpFl.
                target.onHelpClicked(p0);
            }
        });
        target.mHelpIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'mHelpIv'", ImageView.class);
        target.mCloudServiceDesLl = Utils.findRequiredViewAsType(source, R.id.cloud_service_des_fl, "field 'mCloudServiceDesLl'", FrameLayout.class);
        target.mCloudServiceDesTv = Utils.findRequiredViewAsType(source, R.id.cloud_service_des_tv, "field 'mCloudServiceDesTv'", TextView.class);
        target.mCloudCameraNameTv = Utils.findRequiredViewAsType(source, R.id.cloud_dev_name_tv, "field 'mCloudCameraNameTv'", TextView.class);
        // The channel label and the channel icon call the same handler; the argument p0 is
        // whichever of the two was tapped.
        view2131493149 = Utils.findRequiredView(source, R.id.cloud_channel_tv, "field 'mCloudChannelTv' and method 'onChannelClicked'");
        target.mCloudChannelTv = Utils.castView(view2131493149, R.id.cloud_channel_tv, "field 'mCloudChannelTv'", TextView.class);
        view2131493149.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChannelClicked(p0);
            }
        });
        view2131493148 = Utils.findRequiredView(source, R.id.cloud_channel_iv, "field 'mCloudChannelIv' and method 'onChannelClicked'");
        target.mCloudChannelIv = Utils.castView(view2131493148, R.id.cloud_channel_iv, "field 'mCloudChannelIv'", ImageView.class);
        view2131493148.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChannelClicked(p0);
            }
        });
        target.mCloudServiceInfoLl = Utils.findRequiredViewAsType(source, R.id.cloud_service_info_ll, "field 'mCloudServiceInfoLl'", LinearLayout.class);
        target.mCloudServiceDayTv = Utils.findRequiredViewAsType(source, R.id.cloud_service_day_tv, "field 'mCloudServiceDayTv'", TextView.class);
        target.mCloudServiceDay = Utils.findRequiredViewAsType(source, R.id.cloud_service_day, "field 'mCloudServiceDay'", TextView.class);
        target.mCloudServiceHasdayTv = Utils.findRequiredViewAsType(source, R.id.cloud_service_hasday_tv, "field 'mCloudServiceHasdayTv'", TextView.class);
        target.mCloudServiceHasday = Utils.findRequiredViewAsType(source, R.id.cloud_service_hasday, "field 'mCloudServiceHasday'", TextView.class);
        target.mCloudSwitchTv = Utils.findRequiredViewAsType(source, R.id.cloud_switch_tv, "field 'mCloudSwitchTv'", TextView.class);
        // The SwitchButton receives no listener in this binding; it is only assigned to the field.
        target.mCloudSwitchSbtn = Utils.findRequiredViewAsType(source, R.id.cloud_switch_sbtn, "field 'mCloudSwitchSbtn'", SwitchButton.class);
        target.mCloudSwitchTipsTv = Utils.findRequiredViewAsType(source, R.id.cloud_switch_tips_tv, "field 'mCloudSwitchTipsTv'", TextView.class);
        target.mCloudTimeTv = Utils.findRequiredViewAsType(source, R.id.cloud_time_tv, "field 'mCloudTimeTv'", TextView.class);
        target.mCloudTimeDetailTv = Utils.findRequiredViewAsType(source, R.id.cloud_time_detail_tv, "field 'mCloudTimeDetailTv'", TextView.class);
        target.mExpireTipTv = Utils.findRequiredViewAsType(source, R.id.expire_tip_tv, "field 'mExpireTipTv'", TextView.class);
        target.mCloudOrderTv = Utils.findRequiredViewAsType(source, R.id.cloud_order_tv, "field 'mCloudOrderTv'", TextView.class);
        target.mCloudOrderTipTv = Utils.findRequiredViewAsType(source, R.id.cloud_order_tip_tv, "field 'mCloudOrderTipTv'", TextView.class);
        target.mCloudOrderIv = Utils.findRequiredViewAsType(source, R.id.cloud_order_iv, "field 'mCloudOrderIv'", ImageView.class);
        target.mCloudMoredesIv = Utils.findRequiredViewAsType(source, R.id.cloud_service_moredes_iv, "field 'mCloudMoredesIv'", ImageView.class);
        // The order row is both a field and a click target, while mCloudOrderTv, mCloudOrderTipTv
        // and mCloudOrderIv above are bound only as fields.
        view2131493175 = Utils.findRequiredView(source, R.id.cloud_order_ll, "field 'mCloudOrderLl' and method 'onOrderClicked'");
        target.mCloudOrderLl = Utils.castView(view2131493175, R.id.cloud_order_ll, "field 'mCloudOrderLl'", LinearLayout.class);
        view2131493175.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderClicked(p0);
            }
        });
        view2131493191 = Utils.findRequiredView(source, R.id.cloud_service_moredes_ll, "field 'mCloudServiceMOreDes' and method 'onExplanationClicked'");
        // Cast to RelativeLayout, so the layout element with this id must be one, or construction
        // throws.
        target.mCloudServiceMOreDes = Utils.castView(view2131493191, R.id.cloud_service_moredes_ll, "field 'mCloudServiceMOreDes'", RelativeLayout.class);
        view2131493191.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onExplanationClicked(p0);
            }
        });
        target.mCloudServiceMoredesTv = Utils.findRequiredViewAsType(source, R.id.cloud_service_moredes_tv, "field 'mCloudServiceMoredesTv'", TextView.class);
        // The renew button follows the same found-once, cast, then listen pattern and passes
        // itself to onRenewClicked.
        view2131495049 = Utils.findRequiredView(source, R.id.renew_btn, "field 'mRenewBtn' and method 'onRenewClicked'");
        target.mRenewBtn = Utils.castView(view2131495049, R.id.renew_btn, "field 'mRenewBtn'", Button.class);
        view2131495049.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRenewClicked(p0);
            }
        });
        // The error layout and scroll view are bound as plain fields with no listener.
        target.mErrorLayout = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'mErrorLayout'", RelativeLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.data_scroll, "field 'mScrollView'", ScrollView.class);
        // This binding is for a method only: the reload view is kept in a local field for unbind
        // but never assigned to the activity.
        view2131495037 = Utils.findRequiredView(source, R.id.reload_btn, "method 'onReloadClicked'");
        view2131495037.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReloadClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CloudServiceActivityV2 target = this.target;
        // Calling unbind twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 30 activity fields are nulled, so code touching them after unbind sees null rather
        // than stale views.
        target.mTitleFl = null;
        target.mTitleTv = null;
        target.mHelpFl = null;
        target.mHelpIv = null;
        target.mCloudServiceDesLl = null;
        target.mCloudServiceDesTv = null;
        target.mCloudCameraNameTv = null;
        target.mCloudChannelTv = null;
        target.mCloudChannelIv = null;
        target.mCloudServiceInfoLl = null;
        target.mCloudServiceDayTv = null;
        target.mCloudServiceDay = null;
        target.mCloudServiceHasdayTv = null;
        target.mCloudServiceHasday = null;
        target.mCloudSwitchTv = null;
        target.mCloudSwitchSbtn = null;
        target.mCloudSwitchTipsTv = null;
        target.mCloudTimeTv = null;
        target.mCloudTimeDetailTv = null;
        target.mExpireTipTv = null;
        target.mCloudOrderTv = null;
        target.mCloudOrderTipTv = null;
        target.mCloudOrderIv = null;
        target.mCloudMoredesIv = null;
        target.mCloudOrderLl = null;
        target.mCloudServiceMOreDes = null;
        target.mCloudServiceMoredesTv = null;
        target.mRenewBtn = null;
        target.mErrorLayout = null;
        target.mScrollView = null;

        // Each of the seven listener views has its listener removed and its reference dropped,
        // which cuts the link from those views back to the activity that the listeners hold.
        view2131493247.setOnClickListener(null);
        view2131493247 = null;
        view2131493149.setOnClickListener(null);
        view2131493149 = null;
        view2131493148.setOnClickListener(null);
        view2131493148 = null;
        view2131493175.setOnClickListener(null);
        view2131493175 = null;
        view2131493191.setOnClickListener(null);
        view2131493191 = null;
        view2131495049.setOnClickListener(null);
        view2131495049 = null;
        view2131495037.setOnClickListener(null);
        view2131495037 = null;
    }
}
