package com.bravora.modulemain.helper;

import android.app.Activity;

import com.dalvafen.http.http.response.JAResultListener;

import java.io.IOException;

/**
 * A cloud answer handed on to a screen on its UI thread, unless the screen is gone by then.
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
                    onAnswer(code, info);
                }
            }
        });
    }

    /** The result code (1 done, -1 an unknown account, -2 refused, 0 no answer) and the reply. */
    protected abstract void onAnswer(int code, T info);
}
