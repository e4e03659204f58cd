package com.dalvafen.http.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The parameters of a cloud request: the account's token, then each key followed by its value.
 */
final class Params {
    private Params() {
    }

    static JSONObject of(String accessToken, Object... keysAndValues) {
        JSONObject params = new JSONObject();
        try {
            params.put("access_token", accessToken);
            for (int i = 0; i < keysAndValues.length; i += 2) {
                params.putOpt((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return params;
    }
}
