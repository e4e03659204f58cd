package com.bravora.commonutils.mvpbase;

/**
 * The logic of a screen's part, pushing its state to the view it is attached to.
 */
public interface IBasePresenter<V> {
    /** The view is ready: its bound views exist until detachView. */
    void attachView(V view);

    void detachView();
}
