/*
 * Binds the Wi-Fi form of DeviceWifiInfoActivityV2 from a source view: the current-network row,
 * the SSID and password fields, the 5 GHz tip and the SSID list. It routes four clickable views to
 * the activity: the eye icon to onEyeClicked, the connect button to onClickNext, the manual-SSID
 * text to onClickInput and the refresh icon to onClickRefresh. Each of those views is also stored
 * in its own field here, so unbind can remove the listeners after nulling the activity's ten
 * fields. A second unbind call throws.
 */
package com.bravora.modulemain.activity.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;

public class DeviceWifiInfoActivityV2_ViewBinding implements Unbinder {
  private DeviceWifiInfoActivityV2 target;

  private View view7f0b0713;

  private View view7f0b0718;

  private View view7f0b0750;

  private View view7f0b0733;

  @UiThread
  public DeviceWifiInfoActivityV2_ViewBinding(DeviceWifiInfoActivityV2 target) {
    // Uses the decor view as the root, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceWifiInfoActivityV2_ViewBinding(final DeviceWifiInfoActivityV2 target, View source) {
    this.target = target;

    View view;
    target.mCurrentWifiLl = Utils.findRequiredViewAsType(source, R.id.current_wifi_ll, "field 'mCurrentWifiLl'", LinearLayout.class);
    target.mCurrentWifiTv = Utils.findRequiredViewAsType(source, R.id.current_wifi_tv, "field 'mCurrentWifiTv'", TextView.class);
    target.mSSIDEdt = Utils.findRequiredViewAsType(source, R.id.ssid_edt, "field 'mSSIDEdt'", EditText.class);
    target.mPasswordEdt = Utils.findRequiredViewAsType(source, R.id.password_edt, "field 'mPasswordEdt'", EditText.class);
    // The eye view is found once and used for both the mEyeIv field and the listener; a missing or
    // wrongly typed view throws here.
    view = Utils.findRequiredView(source, R.id.eye_iv, "field 'mEyeIv' and method 'onEyeClicked'");
    target.mEyeIv = Utils.castView(view, R.id.eye_iv, "field 'mEyeIv'", ImageView.class);
    view7f0b0713 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onEyeClicked takes no argument, so the clicked view is dropped; onClickNext below is the
        // only handler here that receives it.
        target.onEyeClicked();
      }
    });
    // Plain fields such as this tip text get no listener and are only cleared in unbind.
    target.mTipsNot5gTv = Utils.findRequiredViewAsType(source, R.id.tips_not_5g_tv, "field 'mTipsNot5gTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.connect_device_btn, "field 'mConnectDeviceBtn' and method 'onClickNext'");
    target.mConnectDeviceBtn = Utils.castView(view, R.id.connect_device_btn, "field 'mConnectDeviceBtn'", Button.class);
    view7f0b0718 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext(p0);
      }
    });
    // The SSID list is bound without a click listener; item taps are not wired here.
    target.mSsidListRv = Utils.findRequiredViewAsType(source, R.id.ssid_list_rv, "field 'mSsidListRv'", JARecyclerView.class);
    view = Utils.findRequiredView(source, R.id.input_ssid_tv, "field 'mInputSsidTv' and method 'onClickInput'");
    target.mInputSsidTv = Utils.castView(view, R.id.input_ssid_tv, "field 'mInputSsidTv'", TextView.class);
    view7f0b0750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInput();
      }
    });
    // The refresh icon follows the same pattern: field, stored reference, then a debounced
    // listener that calls onClickRefresh.
    view = Utils.findRequiredView(source, R.id.refresh_iv, "field 'mRefreshIv' and method 'onClickRefresh'");
    target.mRefreshIv = Utils.castView(view, R.id.refresh_iv, "field 'mRefreshIv'", ImageView.class);
    view7f0b0733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRefresh();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking the target and then nulling it makes repeated unbind calls throw instead of running
    // twice.
    DeviceWifiInfoActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCurrentWifiLl = null;
    target.mCurrentWifiTv = null;
    target.mSSIDEdt = null;
    target.mPasswordEdt = null;
    target.mEyeIv = null;
    target.mTipsNot5gTv = null;
    target.mConnectDeviceBtn = null;
    target.mSsidListRv = null;
    target.mInputSsidTv = null;
    target.mRefreshIv = null;

    // The listeners are removed in the same order they were attached; each anonymous listener
    // captures the activity.
    view7f0b0713.setOnClickListener(null);
    view7f0b0713 = null;
    view7f0b0718.setOnClickListener(null);
    view7f0b0718 = null;
    view7f0b0750.setOnClickListener(null);
    view7f0b0750 = null;
    view7f0b0733.setOnClickListener(null);
    view7f0b0733 = null;
  }
}
