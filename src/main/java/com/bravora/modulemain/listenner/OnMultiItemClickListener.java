/*
 * Callback for a click in a multi-item list, passing a tag, the item's data and its index.
 */
package com.bravora.modulemain.listenner;

import com.bravora.modulemain.pojo.MultiItemData;

public interface OnMultiItemClickListener {
    void onMultiItemClicked(int tag, MultiItemData data, int index);
}
