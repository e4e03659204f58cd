/*
 * Connects a MapFragment to the views of its inflated layout and routes their clicks back to it.
 * The constructor looks up each view by resource id under the given root, casts it to the type its
 * fragment field expects and stores it there. Eight clickable views also get a listener that calls
 * a no-argument handler on the fragment, and each of those views is kept in this object. unbind
 * undoes both steps: it nulls every fragment field and removes the listeners, and it may run only
 * once.
 */
package com.bravora.modulemain.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class MapFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag: non-null from construction until unbind clears it, which is
   * how a second unbind call is detected.
   */
  private MapFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view; the same instance is also
   * stored in target.titleRightFl.
   */
  private View titleRightView;
  private View searchProviderView;
  private View searchCityView;
  private View goRegistView;
  private View zoomInView;
  private View zoomOutView;
  private View locationView;
  private View pullView;

  /**
   * Every lookup is required, so source must be the root holding all of these ids; a missing id or
   * a view of the wrong class throws, naming the field in the message, and stops binding at that
   * point.
   */
  @UiThread
  public MapFragment_ViewBinding(final MapFragment target, View source) {
    this.target = target;

    target.commonTitleTv = Utils.findRequiredViewAsType(source, R.id.common_title_tv, "field 'commonTitleTv'", TextView.class);
    target.backFl = Utils.findRequiredViewAsType(source, R.id.common_title_back_fl, "field 'backFl'", FrameLayout.class);
    View view;
    // The description names both the field and the handler, because this one view serves as a
    // field value and a click source.
    view = Utils.findRequiredView(source, R.id.common_title_right2_fl, "field 'titleRightFl' and method 'onClickEdit'");
    target.titleRightFl = Utils.castView(view, R.id.common_title_right2_fl, "field 'titleRightFl'", FrameLayout.class);
    titleRightView = view;
    // The debouncing listener drops rapid repeat taps, so onClickEdit runs once per burst rather
    // than once per tap; the anonymous class captures target, so the view holds the fragment until
    // unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit();
      }
    });
    target.titleRightIv = Utils.findRequiredViewAsType(source, R.id.common_title_right_iv, "field 'titleRightIv'", ImageView.class);
    // The map view is bound by type only; it gets no listener here, so its events are left to the
    // fragment.
    target.mBmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mBmapView'", MapView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", JARecyclerView.class);
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", RelativeLayout.class);
    // Same find, cast, keep and listen steps as the title button, this time forwarding to
    // onSearchProviderData.
    view = Utils.findRequiredView(source, R.id.search_provider_iv, "field 'searchProviderIv' and method 'onSearchProviderData'");
    target.searchProviderIv = Utils.castView(view, R.id.search_provider_iv, "field 'searchProviderIv'", ImageView.class);
    searchProviderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchProviderData();
      }
    });
    target.registeredLeftTv = Utils.findRequiredViewAsType(source, R.id.registered_left_tv, "field 'registeredLeftTv'", TextView.class);
    target.registeredIv = Utils.findRequiredViewAsType(source, R.id.registered_iv, "field 'registeredIv'", ImageView.class);
    target.goRegestIv = Utils.findRequiredViewAsType(source, R.id.go_regest_iv, "field 'goRegestIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_city_ll, "field 'searchCityLl' and method 'onSearchCity'");
    target.searchCityLl = Utils.castView(view, R.id.search_city_ll, "field 'searchCityLl'", LinearLayout.class);
    searchCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchCity();
      }
    });
    target.curCityNameTv = Utils.findRequiredViewAsType(source, R.id.cur_city_name_tv, "field 'curCityNameTv'", TextView.class);
    target.serviceProviderListLl = Utils.findRequiredViewAsType(source, R.id.service_provider_list_ll, "field 'serviceProviderListLl'", LinearLayout.class);
    target.nodataLl = Utils.findRequiredViewAsType(source, R.id.nodata_ll, "field 'nodataLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.go_regist_ll, "field 'goRegistLl' and method 'onClickGoRegest'");
    target.goRegistLl = Utils.castView(view, R.id.go_regist_ll, "field 'goRegistLl'", LinearLayout.class);
    goRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoRegest();
      }
    });
    // The zoom-in, zoom-out, location and pull buttons below all follow that pattern, one listener
    // and one kept view each.
    view = Utils.findRequiredView(source, R.id.zoom_in_iv, "field 'zoomInIv' and method 'onClickZoomIn'");
    target.zoomInIv = Utils.castView(view, R.id.zoom_in_iv, "field 'zoomInIv'", ImageView.class);
    zoomInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZoomIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.zoom_out_iv, "field 'zoomOutIv' and method 'onClickZoomOut'");
    target.zoomOutIv = Utils.castView(view, R.id.zoom_out_iv, "field 'zoomOutIv'", ImageView.class);
    zoomOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickZoomOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_iv, "field 'locationIv' and method 'onClickLocation'");
    target.locationIv = Utils.castView(view, R.id.location_iv, "field 'locationIv'", ImageView.class);
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.pull_iv, "field 'pullIv' and method 'onClickBehavior'");
    target.pullIv = Utils.castView(view, R.id.pull_iv, "field 'pullIv'", ImageView.class);
    pullView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBehavior();
      }
    });
    // Bound after the pull button, so a missing pull_ll id fails only after all eight listeners
    // are already attached.
    target.pullLl = Utils.findRequiredViewAsType(source, R.id.pull_ll, "field 'pullLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFragment target = this.target;
    // A second call finds target already null and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling, so the flag is already set if a later step throws.
    this.target = null;

    // Nulling the fields lets the fragment drop its references to views that belong to a layout no
    // longer in use.
    target.commonTitleTv = null;
    target.backFl = null;
    target.titleRightFl = null;
    target.titleRightIv = null;
    target.mBmapView = null;
    target.mRecyclerView = null;
    target.bottomSheet = null;
    target.searchProviderIv = null;
    target.registeredLeftTv = null;
    target.registeredIv = null;
    target.goRegestIv = null;
    target.searchCityLl = null;
    target.curCityNameTv = null;
    target.serviceProviderListLl = null;
    target.nodataLl = null;
    target.goRegistLl = null;
    target.zoomInIv = null;
    target.zoomOutIv = null;
    target.locationIv = null;
    target.pullIv = null;
    target.pullLl = null;

    // Removing each listener breaks the view-to-fragment link held through the captured target;
    // without it the views would keep the fragment reachable.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    searchProviderView.setOnClickListener(null);
    searchProviderView = null;
    searchCityView.setOnClickListener(null);
    searchCityView = null;
    goRegistView.setOnClickListener(null);
    goRegistView = null;
    zoomInView.setOnClickListener(null);
    zoomInView = null;
    zoomOutView.setOnClickListener(null);
    zoomOutView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    // The last kept view is released here; after this the object holds no references and cannot be
    // bound again.
    pullView.setOnClickListener(null);
    pullView = null;
  }
}
