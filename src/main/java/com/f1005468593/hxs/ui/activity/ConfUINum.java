package com.f1005468593.hxs.ui.activity;

/**
 * The configuration screen of a box configured by number.
 */
public class ConfUINum extends ConfUI {
}
