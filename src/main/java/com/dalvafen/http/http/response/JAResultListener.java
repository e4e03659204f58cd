package com.dalvafen.http.http.response;

import java.io.IOException;

/**
 * The answer of a cloud request. It is called on a background thread: the result code (1 success,
 * -1 an unknown or expired account token, -2 a refused change, 0 no answer), the reply read into
 * its class, and the exception when no answer came.
 */
public interface JAResultListener<R, T> {
    void onResultBack(R r, T t, IOException e);
}
