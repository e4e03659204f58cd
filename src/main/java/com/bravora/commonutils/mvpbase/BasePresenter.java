package com.bravora.commonutils.mvpbase;

/**
 * A presenter's hold on its view: the view while it is attached, null before and after.
 */
public abstract class BasePresenter<V> implements IBasePresenter<V> {
    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
