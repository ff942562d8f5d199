/*
 * Passes an error message and its throwable straight to Android's error log.
 */
package com.tools.log;

import android.util.Log;

public class LogUtil {

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
