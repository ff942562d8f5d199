/*
 * The three configuration screens extend it unchanged, so all of them fill the protected fields
 * and set the title here, before any code of their own runs.
 */
package com.f1005468593.hxs.ui.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * The configuration screen of a box that needs no configuration. It reads the box id under
 * "data" and the count under "num", the keys that Tool.skipConfUI writes, and shows the box id
 * as its title; the other configuration screens read them the same way.
 */
public class ConfUI extends Activity {
    protected String boxId;
    protected int num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boxId = getIntent().getStringExtra("data");
        // Without a "num" extra the count falls back to 0; the tests read it back through this
        // field.
        num = getIntent().getIntExtra("num", 0);
        setTitle(boxId);
    }
}
