/*
 * Robolectric tests that pin Tool's behaviour from outside: the version name with its fallback,
 * the choice of download folder, and how skipHtml5 routes a tapped device or message to a
 * configuration screen, a toast or the H5 page with its JSON parameters. Each tap goes through a
 * plain host activity and reads back the one intent it started, or null when only a toast
 * appeared.
 */
package com.tools.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Environment;

import com.f1005468593.hxs.model.responseModel.MsgBean;
import com.f1005468593.hxs.model.responseModel.MyDeviceBean;
import com.f1005468593.hxs.ui.activity.ConfBatteryUI;
import com.f1005468593.hxs.ui.activity.ConfScanf;
import com.f1005468593.hxs.ui.activity.ConfUI;
import com.f1005468593.hxs.ui.activity.ConfUINum;
import com.f1005468593.hxs.ui.activity.TestSuperWebViewUi;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tools.okhttp.Api;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ToolTest {
    private static final Gson GSON = new Gson();
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

    /** What the screen started after a tap, or null. */
    private Intent tap(String json, Class<?> model) {
        // skipHtml5 accepts either model, so the JSON is parsed into whichever class the test
        // passes.
        Tool.skipHtml5(screen, GSON.fromJson(json, model));
        return shadowOf(screen).getNextStartedActivity();
    }

    private static JsonObject h5(Intent intent) {
        // Parses the JSON extra into a tree so that comparisons ignore key order.
        return GSON.fromJson(intent.getStringExtra("h5"), JsonObject.class);
    }

    @Test
    public void versionNameComesFromTheManifestOrFallsBack() {
        // The first value comes from the manifest; a package name that isn't installed makes the
        // lookup fail, and Tool then returns its default.
        assertEquals("1.2.0", Tool.getVersionCode(app));
        Context unknown = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.delison.not.installed";
            }
        };
        assertEquals("1.0.0", Tool.getVersionCode(unknown));
    }

    @Test
    public void downloadFolderIsTheStorageRootOrTheAppsDownloads() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // With storage mounted, Tool returns the external storage root itself.
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(), Tool.getFilePath(app));

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        File downloads = app.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)[0];
        // Deleting the folder first proves that Tool creates it again when it falls back to the
        // app's first download directory.
        downloads.delete();
        assertEquals(downloads.getAbsolutePath(), Tool.getFilePath(app));
        assertTrue(downloads.isDirectory());

        Context noSharedStorage = new ContextWrapper(app) {
            @Override
            public File[] getExternalFilesDirs(String type) {
                // A null first entry, as when shared storage is unavailable, sends Tool to
                // internal files.
                return new File[] {null};
            }
        };
        assertEquals(app.getFilesDir().getAbsolutePath(), Tool.getFilePath(noSharedStorage));
    }

    @Test
    public void aDeviceOfStatusZeroOpensItsConfigurationScreen() {
        // Each row is need_conf, conf_method and the expected screen: without need_conf the method
        // is ignored and ConfUI opens, while methods 0, 1 and 3 pick ConfUINum, ConfScanf and
        // ConfBatteryUI.
        String[][] cases = {{"false", "0", ConfUI.class.getName()}, {"true", "0", ConfUINum.class.getName()},
                {"true", "1", ConfScanf.class.getName()}, {"true", "3", ConfBatteryUI.class.getName()}};
        for (String[] c : cases) {
            Intent intent = tap("{status:0,need_conf:" + c[0] + ",conf_method:'" + c[1]
                    + "',box_id:'B7',conf_max_num:4}", MyDeviceBean.class);
            assertEquals(c[2], intent.getComponent().getClassName());
            // Every configuration screen gets the box id as "data" and the count as "num", the
            // keys ConfUI reads.
            assertEquals("B7", intent.getStringExtra("data"));
            assertEquals(4, intent.getIntExtra("num", 0));
        }
        // Method 2 starts no screen at all.
        assertNull(tap("{status:0,need_conf:true,conf_method:'2',box_id:'B7'}", MyDeviceBean.class));
    }

    @Test
    public void aDisabledOrExpiredDeviceOrMessageOnlyShowsAToast() {
        for (Class<?> model : new Class<?>[]{MyDeviceBean.class, MsgBean.class}) {
            // Disabled wins over expired: with both flags set, the disable notice shows and
            // nothing starts, for both models.
            assertNull(tap("{status:1,disable:true,is_expire:true,devtype:'ups'}", model));
            assertEquals(app.getString(com.delison.client.R.string.disable_tip), ShadowToast.getTextOfLatestToast());
            assertNull(tap("{status:1,is_expire:true,devtype:'ups'}", model));
            assertEquals(app.getString(com.delison.client.R.string.expire_tip), ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void aDeviceOpensItsH5PageWithTheUsersParameters() {
        Intent intent = tap("{status:1,box_id:'B7',devtype:'meter',name:'Pump',url:'https://h5.example/p'}",
                MyDeviceBean.class);
        assertEquals(TestSuperWebViewUi.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://h5.example/p", intent.getStringExtra("startUrl"));
        assertEquals("Pump", intent.getStringExtra("fileNames"));
        assertFalse(intent.hasExtra("back"));
        // With no stored preferences the JSON carries fixed defaults, the device's box id, type
        // and name, and an empty user id and token, with every key present.
        assertEquals(GSON.fromJson("{box_id:'B7',agent:'0',apphostname:'https://api.device-cloud.example',"
                + "brandid:'3C',devtype:'meter',name:'Pump',language:'zh',userid:'',token:''}", JsonObject.class), h5(intent));

        // commit writes synchronously, so Tool's next read of the same preference file sees these
        // values.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("languageKey", "en").putString("userId", "u1").putString("token", "t1").commit();
        // Status 2 also opens the H5 page, and the stored languageKey, userId and token replace
        // the defaults.
        JsonObject h5 = h5(tap("{status:2,devtype:'meter'}", MyDeviceBean.class));
        assertEquals("en", h5.get("language").getAsString());
        assertEquals("u1", h5.get("userid").getAsString());
        assertEquals("t1", h5.get("token").getAsString());
        // These device types get a back extra of "back", while the meter device above gets none.
        for (String devtype : new String[]{"senry", "ups", "ups_sp", "motor", "champion"}) {
            assertEquals("back", tap("{status:1,devtype:'" + devtype + "'}", MyDeviceBean.class).getStringExtra("back"));
        }
    }

    @Test
    public void aMessageOpensTheH5PageWithoutBack() {
        // A message has no status yet still opens the H5 page, and even with devtype ups it gets
        // no back extra.
        Intent intent = tap("{box_id:'B7',devtype:'ups',name:'Alarm',url:'https://h5.example/m'}", MsgBean.class);
        assertEquals(TestSuperWebViewUi.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://h5.example/m", intent.getStringExtra("startUrl"));
        assertEquals("Alarm", intent.getStringExtra("fileNames"));
        assertEquals("B7", h5(intent).get("box_id").getAsString());
        assertFalse(intent.hasExtra("back"));
    }

    @Test
    public void everyApiAddressBeginsWithTheH5PagesHost() throws Exception {
        // Takes the host that Tool puts in the H5 JSON, then requires every public static String
        // field of Api to sit under it.
        String host = h5(tap("{status:1,devtype:'meter'}", MyDeviceBean.class)).get("apphostname").getAsString();
        for (Field field : Api.class.getFields()) {
            assertTrue(field.getName(), ((String) field.get(null)).startsWith(host + "/"));
        }
    }
}
