package com.bradelor.moduleperson.base;

import android.app.Activity;

import com.dalvafen.http.http.response.JAResultListener;

import java.io.IOException;

/**
 * A cloud answer handed on to the UI thread of a screen, unless the screen is gone by then.
 */
public abstract class UiResultListener<T> implements JAResultListener<Integer, T> {
    private final Activity mActivity;

    protected UiResultListener(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onResultBack(final Integer code, final T info, IOException e) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!mActivity.isDestroyed()) {
                    onResult(code, info);
                }
            }
        });
    }

    /** The result code (1 success) and the reply, on the UI thread. */
    public abstract void onResult(int code, T info);
}
