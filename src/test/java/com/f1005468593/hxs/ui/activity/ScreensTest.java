/*
 * Robolectric tests that drive a real tap through Tool.skipHtml5 from a plain host activity, then
 * build the screen it started from the captured intent. This checks that the extras Tool writes
 * match what the screens read: title and count, page URL and JS bridge, and back-key history
 * stepping.
 */
package com.f1005468593.hxs.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;

import com.f1005468593.hxs.model.responseModel.MyDeviceBean;
import com.google.gson.Gson;
import com.tools.common.Tool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

    /** Taps the device as the app does and starts the screen it opens. */
    private <T extends Activity> T open(Class<T> type, String json) {
        Tool.skipHtml5(screen, new Gson().fromJson(json, MyDeviceBean.class));
        // getNextStartedActivity takes the intent the tap queued, so each call to open consumes
        // one start.
        return Robolectric.buildActivity(type, shadowOf(screen).getNextStartedActivity()).setup().get();
    }

    /** The page at "p" has gone on to "p2". */
    private static void browse(TestSuperWebViewUi web) {
        // Two entries give one step of history, so the test expects one goBack and then the screen
        // closing.
        shadowOf(web.webView).pushEntryToHistory("https://h5.example/p");
        shadowOf(web.webView).pushEntryToHistory("https://h5.example/p2");
    }

    private static void pressBack(Activity activity) {
        // Both events are sent because onKeyDown decides history stepping, while the default back
        // handling finishes the activity on key up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void aConfigurationScreenHoldsTheBoxAndCount() {
        ConfScanf conf = open(ConfScanf.class, "{status:0,need_conf:true,conf_method:'1',box_id:'B7',conf_max_num:4}");
        assertEquals("B7", conf.getTitle().toString());
        assertEquals(4, conf.num);
    }

    @Test
    public void theWebPageScreenLoadsThePageAndHandsItTheH5Json() {
        TestSuperWebViewUi web = open(TestSuperWebViewUi.class, "{status:1,box_id:'B7',devtype:'meter',name:'Pump',url:'https://h5.example/p'}");
        assertEquals("https://h5.example/p", shadowOf(web.webView).getLastLoadedUrl());
        assertEquals("Pump", web.getTitle().toString());
        String h5 = ((TestSuperWebViewUi) shadowOf(web.webView).getJavascriptInterface("app")).getH5();
        // The bridge must hand back exactly the intent's JSON string.
        assertEquals(web.getIntent().getStringExtra("h5"), h5);
        assertTrue(h5.contains("\"box_id\":\"B7\""));
    }

    @Test
    public void backStepsThroughThePageHistoryOnlyWithBack() {
        // devtype ups makes Tool add the back extra, so the first press steps back instead of
        // closing.
        TestSuperWebViewUi web = open(TestSuperWebViewUi.class, "{status:1,devtype:'ups',url:'https://h5.example/p'}");
        browse(web);
        pressBack(web);
        assertFalse(web.isFinishing());
        assertEquals(1, shadowOf(web.webView).getGoBackInvocations());
        pressBack(web);
        assertTrue(web.isFinishing());

        // devtype meter gets no back extra, so the same history is ignored and one press closes
        // the screen.
        web = open(TestSuperWebViewUi.class, "{status:1,devtype:'meter',url:'https://h5.example/p'}");
        browse(web);
        pressBack(web);
        assertTrue(web.isFinishing());
    }
}
