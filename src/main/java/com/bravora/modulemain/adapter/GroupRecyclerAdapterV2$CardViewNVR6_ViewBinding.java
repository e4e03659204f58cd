/*
 * Binds the 6-channel NVR card of the group list. After the parent fills the inherited fields, six
 * picture views are gathered into itemThumbIvs. unbind clears the list and then calls the parent,
 * and it may run only once.
 */
package com.bravora.modulemain.adapter;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;

/**
 * Binds CardViewNVR6 on top of the group card's binding: its 6 thumbnails, in channel order.
 */
public class GroupRecyclerAdapterV2$CardViewNVR6_ViewBinding extends GroupRecyclerAdapterV2$CardViewNVRHolder_ViewBinding {
  private GroupRecyclerAdapterV2.CardViewNVR6 target;

  @UiThread
  public GroupRecyclerAdapterV2$CardViewNVR6_ViewBinding(GroupRecyclerAdapterV2.CardViewNVR6 target, View source) {
    // The parent runs first so the inherited fields are set before the list is added.
    super(target, source);

    this.target = target;

    // The list holds device_thumb_iv_1 at index 0 through device_thumb_iv_6 at index 5, so channel
    // index i maps to view i+1. Any missing or wrongly typed view throws.
    target.itemThumbIvs = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.device_thumb_iv_1, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.device_thumb_iv_2, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.device_thumb_iv_3, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.device_thumb_iv_4, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.device_thumb_iv_5, "field 'itemThumbIvs'", JAImageView.class),
        Utils.findRequiredViewAsType(source, R.id.device_thumb_iv_6, "field 'itemThumbIvs'", JAImageView.class));
  }

  @Override
  public void unbind() {
    GroupRecyclerAdapterV2.CardViewNVR6 target = this.target;
    // target is null after the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemThumbIvs = null;

    // The inherited fields are cleared by the parent after the list.
    super.unbind();
  }
}
