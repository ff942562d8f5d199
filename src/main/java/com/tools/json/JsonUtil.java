/*
 * Serializes any object to JSON with one shared Gson instance.
 */
package com.tools.json;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static String obj2Json(Object obj) {
        return GSON.toJson(obj);
    }
}
