package com.bravora.modulemain.base;

import android.support.annotation.UiThread;
import android.view.View;

/**
 * The binding of BaseDisplayActivity02: that of BaseDisplayActivity, which GroupDisplayActivity's
 * binding extends through it.
 */
public class BaseDisplayActivity02_ViewBinding extends BaseDisplayActivity_ViewBinding {
  @UiThread
  public BaseDisplayActivity02_ViewBinding(BaseDisplayActivity02 target, View source) {
    super(target, source);
  }
}
