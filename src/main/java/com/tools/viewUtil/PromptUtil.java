/*
 * Shows a short toast whose text comes from a string resource id.
 */
package com.tools.viewUtil;

import android.content.Context;
import android.widget.Toast;

public class PromptUtil {

    public static void showToastShortId(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
