package com.f1005468593.hxs.ui.activity;

/**
 * The battery configuration screen of a box.
 */
public class ConfBatteryUI extends ConfUI {
}
