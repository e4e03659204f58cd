/*
 * Connects an AdjustCoordinateActivity to the views of its layout and detaches them again. The
 * constructor finds each view by id in a source view, assigns it to the matching activity field,
 * and gives the five mode rows and the title back container debounced click listeners. The mode
 * rows all call onChangeFixMode, and the back container calls onClickBack. The views that received
 * listeners are kept in this object's fields so that unbind can remove the listeners. unbind
 * clears every activity field and listener and works only once per instance.
 */
package com.bravora.modulemain.activity.setting;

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

import com.bravora.commonutils.weight.ImageCuter;
import com.bravora.modulemain.R;

public class AdjustCoordinateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private AdjustCoordinateActivity target;

  /**
   * Kept only so unbind can detach the listeners set here; the back container has no activity
   * field, so this object holds the only reference to it.
   */
  private View modeWallClickView;
  private View modeCellClickView;
  private View modeTableClickView;
  private View modeP720ClickView;
  private View modeMeetingClickView;
  private View commonTitleBackView;

  @UiThread
  public AdjustCoordinateActivity_ViewBinding(AdjustCoordinateActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set. Otherwise the required lookups below fail on the first missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdjustCoordinateActivity_ViewBinding(final AdjustCoordinateActivity target, View source) {
    this.target = target;

    // Reused for every view that both fills an activity field and receives a click listener, so
    // one View instance serves both roles.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // description names the field in that error.
    target.mImageFl = Utils.findRequiredViewAsType(source, R.id.image_fl, "field 'mImageFl'", FrameLayout.class);
    target.mImageLl = Utils.findRequiredViewAsType(source, R.id.image_ll, "field 'mImageLl'", LinearLayout.class);
    target.mLeftImageIc = Utils.findRequiredViewAsType(source, R.id.left_image_ic, "field 'mLeftImageIc'", ImageCuter.class);
    target.mRightImageIc = Utils.findRequiredViewAsType(source, R.id.right_image_ic, "field 'mRightImageIc'", ImageCuter.class);
    target.mLeftImageIv = Utils.findRequiredViewAsType(source, R.id.left_image_iv, "field 'mLeftImageIv'", ImageView.class);
    target.mLeftImageFl = Utils.findRequiredViewAsType(source, R.id.left_image_fl, "field 'mLeftImageFl'", FrameLayout.class);
    target.mRightImageIv = Utils.findRequiredViewAsType(source, R.id.right_image_iv, "field 'mRightImageIv'", ImageView.class);
    target.mRightImageFl = Utils.findRequiredViewAsType(source, R.id.right_image_fl, "field 'mRightImageFl'", FrameLayout.class);
    target.mParamOneLl = Utils.findRequiredViewAsType(source, R.id.param_one_ll, "field 'mParamOneLl'", LinearLayout.class);
    target.mParamTwoLl = Utils.findRequiredViewAsType(source, R.id.param_two_ll, "field 'mParamTwoLl'", LinearLayout.class);
    target.mModeWallTv = Utils.findRequiredViewAsType(source, R.id.mode_wall_tv, "field 'mModeWallTv'", TextView.class);
    target.mModeWallStatusIv = Utils.findRequiredViewAsType(source, R.id.mode_wall_status_iv, "field 'mModeWallStatusIv'", ImageView.class);
    // The lookup and the cast are separate steps so that the same View can be kept as the click
    // target. The description names both the field and the method, because a missing view breaks
    // both.
    view = Utils.findRequiredView(source, R.id.mode_wall_ll, "field 'mModeWallLl' and method 'onChangeFixMode'");
    target.mModeWallLl = Utils.castView(view, R.id.mode_wall_ll, "field 'mModeWallLl'", LinearLayout.class);
    modeWallClickView = view;
    // ButterKnife's DebouncingOnClickListener drops further taps that arrive before the current
    // click has been handled, so a quick double tap produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five mode rows call the same handler and pass the tapped view, so the activity must
        // tell the rows apart by the view itself, for example by its id.
        target.onChangeFixMode(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mode_cell_ll, "field 'mModeCellLl' and method 'onChangeFixMode'");
    target.mModeCellLl = Utils.castView(view, R.id.mode_cell_ll, "field 'mModeCellLl'", LinearLayout.class);
    modeCellClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeFixMode(p0);
      }
    });
    target.mModeCellTv = Utils.findRequiredViewAsType(source, R.id.mode_cell_tv, "field 'mModeCellTv'", TextView.class);
    target.mModeCellIv = Utils.findRequiredViewAsType(source, R.id.mode_cell_iv, "field 'mModeCellIv'", ImageView.class);
    target.mModeTableTv = Utils.findRequiredViewAsType(source, R.id.mode_table_tv, "field 'mModeTableTv'", TextView.class);
    target.mModeTableIv = Utils.findRequiredViewAsType(source, R.id.mode_table_iv, "field 'mModeTableIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mode_table_ll, "field 'mModeTableLl' and method 'onChangeFixMode'");
    target.mModeTableLl = Utils.castView(view, R.id.mode_table_ll, "field 'mModeTableLl'", LinearLayout.class);
    modeTableClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeFixMode(p0);
      }
    });
    target.mModeP720Tv = Utils.findRequiredViewAsType(source, R.id.mode_p720_tv, "field 'mModeP720Tv'", TextView.class);
    target.mModeP720Iv = Utils.findRequiredViewAsType(source, R.id.mode_p720_iv, "field 'mModeP720Iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mode_p720_ll, "field 'mModeP720Ll' and method 'onChangeFixMode'");
    target.mModeP720Ll = Utils.castView(view, R.id.mode_p720_ll, "field 'mModeP720Ll'", LinearLayout.class);
    modeP720ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeFixMode(p0);
      }
    });
    target.mModeMeetingTv = Utils.findRequiredViewAsType(source, R.id.mode_meeting_tv, "field 'mModeMeetingTv'", TextView.class);
    target.mModeMeetingIv = Utils.findRequiredViewAsType(source, R.id.mode_meeting_iv, "field 'mModeMeetingIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mode_meeting_ll, "field 'mModeMeetingLl' and method 'onChangeFixMode'");
    target.mModeMeetingLl = Utils.castView(view, R.id.mode_meeting_ll, "field 'mModeMeetingLl'", LinearLayout.class);
    modeMeetingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeFixMode(p0);
      }
    });
    // Plain required lookups with no listeners; unbind only clears these fields.
    target.mOneCenterTileTv = Utils.findRequiredViewAsType(source, R.id.param_one_center_tile_tv, "field 'mOneCenterTileTv'", TextView.class);
    target.mOneCenterContentTv = Utils.findRequiredViewAsType(source, R.id.param_one_center_content_tv, "field 'mOneCenterContentTv'", TextView.class);
    target.mOneRadiusTileTv = Utils.findRequiredViewAsType(source, R.id.param_one_radius_tile_tv, "field 'mOneRadiusTileTv'", TextView.class);
    target.mTwoCenterContentTv = Utils.findRequiredViewAsType(source, R.id.param_two_center_content_tv, "field 'mTwoCenterContentTv'", TextView.class);
    target.mTwoRadiusTileTv = Utils.findRequiredViewAsType(source, R.id.param_two_radius_tile_tv, "field 'mTwoRadiusTileTv'", TextView.class);
    target.mTwoCenterTileTv = Utils.findRequiredViewAsType(source, R.id.param_two_center_tile_tv, "field 'mTwoCenterTileTv'", TextView.class);
    target.mOneRadiusContentTv = Utils.findRequiredViewAsType(source, R.id.param_one_radius_content_tv, "field 'mOneRadiusContentTv'", TextView.class);
    target.mTwoRadiusContentTv = Utils.findRequiredViewAsType(source, R.id.param_two_radius_content_tv, "field 'mTwoRadiusContentTv'", TextView.class);
    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.pager_number_tv, "field 'mNumberTv'", TextView.class);
    target.mNumberLl = Utils.findRequiredViewAsType(source, R.id.pager_number_ll, "field 'mNumberLl'", LinearLayout.class);
    target.mDeviceModeTv = Utils.findRequiredViewAsType(source, R.id.device_mode_tv, "field 'mDeviceModeTv'", TextView.class);
    // The back container is bound for its click only: there is no field to assign, so only the
    // listener and commonTitleBackView are set.
    view = Utils.findRequiredView(source, R.id.common_title_back_fl, "method 'onClickBack'");
    commonTitleBackView = view;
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
    // The target is copied to a local before the field is cleared, so a second unbind finds null
    // and throws instead of running again on views that were already released.
    AdjustCoordinateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null means the activity no longer holds the views after
    // unbinding; code that reads these fields afterwards gets null.
    target.mImageFl = null;
    target.mImageLl = null;
    target.mLeftImageIc = null;
    target.mRightImageIc = null;
    target.mLeftImageIv = null;
    target.mLeftImageFl = null;
    target.mRightImageIv = null;
    target.mRightImageFl = null;
    target.mParamOneLl = null;
    target.mParamTwoLl = null;
    target.mModeWallTv = null;
    target.mModeWallStatusIv = null;
    target.mModeWallLl = null;
    target.mModeCellLl = null;
    target.mModeCellTv = null;
    target.mModeCellIv = null;
    target.mModeTableTv = null;
    target.mModeTableIv = null;
    target.mModeTableLl = null;
    target.mModeP720Tv = null;
    target.mModeP720Iv = null;
    target.mModeP720Ll = null;
    target.mModeMeetingTv = null;
    target.mModeMeetingIv = null;
    target.mModeMeetingLl = null;
    target.mOneCenterTileTv = null;
    target.mOneCenterContentTv = null;
    target.mOneRadiusTileTv = null;
    target.mTwoCenterContentTv = null;
    target.mTwoRadiusTileTv = null;
    target.mTwoCenterTileTv = null;
    target.mOneRadiusContentTv = null;
    target.mTwoRadiusContentTv = null;
    target.mNumberTv = null;
    target.mNumberLl = null;
    target.mDeviceModeTv = null;

    // The anonymous listeners capture target, so each one is removed before the reference to its
    // view is dropped. This way a view that outlives the activity cannot call back into it. All
    // six must be non-null here, which the constructor guarantees.
    modeWallClickView.setOnClickListener(null);
    modeWallClickView = null;
    modeCellClickView.setOnClickListener(null);
    modeCellClickView = null;
    modeTableClickView.setOnClickListener(null);
    modeTableClickView = null;
    modeP720ClickView.setOnClickListener(null);
    modeP720ClickView = null;
    modeMeetingClickView.setOnClickListener(null);
    modeMeetingClickView = null;
    commonTitleBackView.setOnClickListener(null);
    commonTitleBackView = null;
  }
}
