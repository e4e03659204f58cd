/*
 * Connects UsingHelpActivity's annotated fields and click handlers to the views of its layout, and
 * undoes that on unbind. The one-argument constructor searches the window's decor view, so it only
 * works after the layout is set. Each lookup goes through Utils.findRequiredView, which throws
 * when a required id is missing. Each of the five clickable rows gets a DebouncingOnClickListener
 * that forwards to its handler, and each row view is kept in a field so unbind can strip its
 * listener. unbind nulls the activity fields and may run only once per instance.
 */
package com.bradelor.moduleperson.activity.help;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradelor.moduleperson.R;

public class UsingHelpActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind clears it.
     */
    private UsingHelpActivity target;

    /**
     * Clickable row views kept only so that unbind can remove their listeners.
     */
    private View cloudLlView;
    private View teachingVideoLlView;
    private View addDeviceLlView;
    private View commonPreviewLlView;
    private View commonProblemLlView;

    @UiThread
    public UsingHelpActivity_ViewBinding(UsingHelpActivity target) {
        // Delegates with the activity's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UsingHelpActivity_ViewBinding(final UsingHelpActivity target, View source) {
        this.target = target;

        target.mTeachVideoTv = Utils.findRequiredViewAsType(source, R.id.help_teach_video_tv, "field 'mTeachVideoTv'", TextView.class);
        target.mAddDeviceTv = Utils.findRequiredViewAsType(source, R.id.help_addDevice_tv, "field 'mAddDeviceTv'", TextView.class);
        target.mPreviewTv = Utils.findRequiredViewAsType(source, R.id.help_generalDevice_preview_tv, "field 'mPreviewTv'", TextView.class);
        target.mCloudTv = Utils.findRequiredViewAsType(source, R.id.help_cloud_storage_function_tv, "field 'mCloudTv'", TextView.class);
        target.mProblemTv = Utils.findRequiredViewAsType(source, R.id.help_normal_problem_tv, "field 'mProblemTv'", TextView.class);
        View view;
        // help_cloud_ll is both the mCloudStoreLl field and the onClickCloud target, so one lookup
        // is cast for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.help_cloud_ll, "field 'mCloudStoreLl' and method 'onClickCloud'");
        target.mCloudStoreLl = Utils.castView(view, R.id.help_cloud_ll, "field 'mCloudStoreLl'", LinearLayout.class);
        cloudLlView = view;
        // DebouncingOnClickListener drops taps that arrive while an earlier click is still being
        // handled, so a double tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCloud(p0);
            }
        });
        // The divider is bound as a plain View, so no cast is needed.
        target.mCloudStoreLineView = Utils.findRequiredView(source, R.id.help_cloud_divider_view, "field 'mCloudStoreLineView'");

        // The video row has no field; it is looked up only to attach its click handler.
        view = Utils.findRequiredView(source, R.id.help_teaching_video_ll, "method 'onClickTeachVideo'");
        teachingVideoLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTeachVideo(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.help_add_device_ll, "method 'onClickAddDevice'");
        addDeviceLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddDevice(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.help_common_device_preview_ll, "method 'onClickCommonPreview'");
        commonPreviewLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCommonPreview(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.help_common_problem_ll, "method 'onClickCommonProblem'");
        commonProblemLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCommonProblem(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        UsingHelpActivity target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so this instance counts as unbound from this point on.
        this.target = null;

        target.mTeachVideoTv = null;
        target.mAddDeviceTv = null;
        target.mPreviewTv = null;
        target.mCloudTv = null;
        target.mProblemTv = null;
        target.mCloudStoreLl = null;
        target.mCloudStoreLineView = null;

        // Removing the listeners stops the row views from holding the activity through the
        // forwarding handlers.
        cloudLlView.setOnClickListener(null);
        cloudLlView = null;
        teachingVideoLlView.setOnClickListener(null);
        teachingVideoLlView = null;
        addDeviceLlView.setOnClickListener(null);
        addDeviceLlView = null;
        commonPreviewLlView.setOnClickListener(null);
        commonPreviewLlView = null;
        commonProblemLlView.setOnClickListener(null);
        commonProblemLlView = null;
    }
}
