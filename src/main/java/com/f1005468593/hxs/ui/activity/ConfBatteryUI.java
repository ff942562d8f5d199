package com.f1005468593.hxs.ui.activity;

/**
 * The configuration screen of a box configured of a battery.
 */
public class ConfBatteryUI extends ConfUI {
}
