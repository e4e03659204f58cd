/*
 * Connects a ServiceProviderDetailActivity to its layout. The constructor looks up each required
 * view by resource ID and stores it in one of the activity's fields. It also routes clicks on
 * three containers, the back frame, the address row and the phone row, to onClickBack,
 * onClickGoMap and onClickCallPhone. Those three views are kept here so unbind can detach their
 * listeners before the activity's fields are set back to null. Binding needs the activity's
 * content view to be set already, and unbind may run only once.
 */
package com.bravora.modulemain.activity.networkmap;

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

import com.bravora.modulemain.R;

public class ServiceProviderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in. unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private ServiceProviderDetailActivity target;

  /**
   * Holds the back frame only so unbind can remove its click listener. The next two fields do the
   * same for the address and phone rows.
   */
  private View view3145;

  private View view3192;

  private View view3163;

  /**
   * Searches from the window's decor view, so setContentView must already have run; otherwise the
   * first required lookup throws.
   */
  @UiThread
  public ServiceProviderDetailActivity_ViewBinding(ServiceProviderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceProviderDetailActivity_ViewBinding(final ServiceProviderDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: it is found once, cast for the
    // field, remembered, and then given its listener.
    View view;
    // The description string goes into the exception thrown when this ID is absent from the
    // layout. It names the field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "field 'backFl' and method 'onClickBack'");
    target.backFl = Utils.castView(view, R.id.common_title_back_fl, "field 'backFl'", FrameLayout.class);
    view3145 = view;
    // The debouncing listener drops extra clicks that arrive before the main thread returns to its
    // queue, so a quick double tap calls onClickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // Each of these lookups combines the find and the type check, and throws if the ID is missing
    // or the view is of another class.
    target.commonTitleBackIv = Utils.findRequiredViewAsType(source, R.id.common_title_back_iv, "field 'commonTitleBackIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.workYearTv = Utils.findRequiredViewAsType(source, R.id.work_year_tv, "field 'workYearTv'", TextView.class);
    target.workTimeTv = Utils.findRequiredViewAsType(source, R.id.work_time_tv, "field 'workTimeTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.descriptionTv = Utils.findRequiredViewAsType(source, R.id.description_tv, "field 'descriptionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_ll, "field 'addressLi' and method 'onClickGoMap'");
    target.addressLi = Utils.castView(view, R.id.address_ll, "field 'addressLi'", LinearLayout.class);
    view3192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_ll, "field 'phoneLi' and method 'onClickCallPhone'");
    target.phoneLi = Utils.castView(view, R.id.phone_ll, "field 'phoneLi'", LinearLayout.class);
    view3163 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCallPhone();
      }
    });
    target.typeImageIv = Utils.findRequiredViewAsType(source, R.id.type_image_iv, "field 'typeImageIv'", ImageView.class);
    target.typeSmallImageIv = Utils.findRequiredViewAsType(source, R.id.type_small_image_iv, "field 'typeSmallImageIv'", ImageView.class);
    target.workTimeTitleTv = Utils.findRequiredViewAsType(source, R.id.work_time_title_tv, "field 'workTimeTitleTv'", TextView.class);
    target.addressTitleTv = Utils.findRequiredViewAsType(source, R.id.address_title_tv, "field 'addressTitleTv'", TextView.class);
    target.gohereTv = Utils.findRequiredViewAsType(source, R.id.gohere_tv, "field 'gohereTv'", TextView.class);
    target.phoneTitleTv = Utils.findRequiredViewAsType(source, R.id.phone_title_tv, "field 'phoneTitleTv'", TextView.class);
    target.gocallTv = Utils.findRequiredViewAsType(source, R.id.gocall_tv, "field 'gocallTv'", TextView.class);
    target.descriptionTitleTv = Utils.findRequiredViewAsType(source, R.id.description_title_tv, "field 'descriptionTitleTv'", TextView.class);
    target.remarkTitleTv = Utils.findRequiredViewAsType(source, R.id.remark_title_tv, "field 'remarkTitleTv'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
    target.remarkLl = Utils.findRequiredViewAsType(source, R.id.remark_ll, "field 'remarkLl'", LinearLayout.class);
  }

  /**
   * The target is read and cleared first, so a second call throws "Bindings already cleared."
   * instead of failing on a null activity. Subclasses that override this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    ServiceProviderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.backFl = null;
    target.commonTitleBackIv = null;
    target.nameTv = null;
    target.workYearTv = null;
    target.workTimeTv = null;
    target.addressTv = null;
    target.phoneTv = null;
    target.descriptionTv = null;
    target.addressLi = null;
    target.phoneLi = null;
    target.typeImageIv = null;
    target.typeSmallImageIv = null;
    target.workTimeTitleTv = null;
    target.addressTitleTv = null;
    target.gohereTv = null;
    target.phoneTitleTv = null;
    target.gocallTv = null;
    target.descriptionTitleTv = null;
    target.remarkTitleTv = null;
    target.remarkTv = null;
    target.remarkLl = null;

    // Clearing each listener cuts the path from the view to the anonymous listener, which captured
    // the activity. Afterwards the stored view itself is released.
    view3145.setOnClickListener(null);
    view3145 = null;
    view3192.setOnClickListener(null);
    view3192 = null;
    view3163.setOnClickListener(null);
    view3163 = null;
  }
}
