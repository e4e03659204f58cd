package com.bravora.commonutils.mvpbase;

/**
 * The view side of a screen's part: what its presenters tell the user.
 */
public interface IBaseView {
    void showToast(int resId, boolean isIconError);

    void showToast(String message, boolean isIconError);

    void showToast(int resId);

    void showToast(String message);
}
