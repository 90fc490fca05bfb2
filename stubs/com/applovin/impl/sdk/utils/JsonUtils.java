package com.applovin.impl.sdk.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in for the AppLovin SDK's JSON helpers. */
public final class JsonUtils {
    /** The array under the key, else the given default. */
    public static JSONArray getJSONArray(JSONObject object, String key, JSONArray fallback) {
        JSONArray array = object.optJSONArray(key);
        return array != null ? array : fallback;
    }
}
