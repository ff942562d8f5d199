/*
 * init must run before getString, which otherwise dereferences a null field; after that, reads
 * return the stored value or the given default.
 */
package com.tools.sharepf;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, kept in the file named after the package. The Application class hands
 * it the context when the app starts.
 */
public class SharedHepler {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }
}
