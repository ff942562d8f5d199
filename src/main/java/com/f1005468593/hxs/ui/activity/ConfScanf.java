package com.f1005468593.hxs.ui.activity;

/**
 * The configuration screen of a box configured by scanning a code.
 */
public class ConfScanf extends ConfUI {
}
