/*
 * Opens the shared preferences once at app start, before any screen reads them.
 */
package com.f1005468593.hxs;

import android.app.Application;

import com.tools.sharepf.SharedHepler;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedHepler.init(this);
    }
}
