/*
 * Static helpers for the client: reading the installed version name, picking a writable directory
 * path, and sending a tapped device or message entry either to a configuration screen or to the
 * web view activity. skipHtml5 checks the entry's type and flags in a fixed order, shows a toast
 * for blocked entries, and otherwise builds an Intent. For the web view it serialises an H5Bean,
 * filled from the entry and from values stored through SharedHepler, into a JSON extra.
 * Configuration screens are opened through skipConfUI, which packs the box id and count into a
 * Bundle. The log tag is the only field.
 */
package com.tools.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import com.delison.client.R;
import com.f1005468593.hxs.model.H5Bean;
import com.f1005468593.hxs.model.responseModel.MsgBean;
import com.f1005468593.hxs.model.responseModel.MyDeviceBean;
import com.f1005468593.hxs.ui.activity.ConfBatteryUI;
import com.f1005468593.hxs.ui.activity.ConfScanf;
import com.f1005468593.hxs.ui.activity.ConfUI;
import com.f1005468593.hxs.ui.activity.ConfUINum;
import com.f1005468593.hxs.ui.activity.TestSuperWebViewUi;
import com.tools.json.JsonUtil;
import com.tools.log.LogUtil;
import com.tools.sharepf.SharedHepler;
import com.tools.viewUtil.PromptUtil;

import java.io.File;

public class Tool {
    private static final String TAG = Tool.class.getSimpleName();

    /**
     * Returns the package's versionName, not its numeric version code; if the package lookup
     * throws, the failure is only logged and "1.0.0" is returned instead.
     */
    public static String getVersionCode(Context context) {
        String version = "1.0.0";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (Exception e) {
            LogUtil.e(TAG, "", e);
        }
        return version;
    }
    /**
     * With storage mounted this returns the shared storage root. Otherwise it uses the app's first
     * Downloads folder on 4.4 and later, creating it if needed, or internal files when that folder
     * is unavailable or on older versions.
     */
    public static String getFilePath(Context context){
        String downloadPath;
        // The mounted case returns the root of shared storage itself, not a folder belonging to
        // this app, so callers must add their own subfolder.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            downloadPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        }
        //如果不支持SD卡，存放在DEF路径下
        else {
            //安卓4.4及以上使用应用外部下载目录
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Index 0 of getExternalFilesDirs is the primary external volume, and its entry
                // can be null when that volume is unavailable, which the check below covers by
                // falling back to internal files.
                File externalFilesDir = context.getExternalFilesDirs(Environment.DIRECTORY_DOWNLOADS)[0];
                if (externalFilesDir == null) {
                    externalFilesDir = context.getFilesDir();
                }
                if (!externalFilesDir.exists()) {
                    externalFilesDir.mkdirs();
                }
                downloadPath = externalFilesDir.getAbsolutePath();
            } else {
                downloadPath = context.getFilesDir().getAbsolutePath();
            }
        }
        return downloadPath;
    }

    /**
     * 点击跳转配置页面或webviewActivity
     */
    public static void skipHtml5(Context context,Object obj){
        if(obj instanceof MyDeviceBean){
            MyDeviceBean bean=(MyDeviceBean) obj;
            int status=bean.getStatus();
            // Status 0 leads to a configuration screen; any other status goes through the disable
            // and expiry checks before the web view opens.
            if(status==0){
                String method=bean.getConf_method();
                boolean conf=bean.isNeed_conf();
                if(conf){
                    // conf_method must not be null here, because a switch on a null String throws
                    // NullPointerException; values other than "0", "1" and "3" match no case, so
                    // nothing opens.
                    switch (method){
                        case "0":
                            skipConfUI(context,ConfUINum.class,bean.getBox_id(),bean.getConf_max_num());
                            break;
                        case "1":
                            skipConfUI(context,ConfScanf.class,bean.getBox_id(),bean.getConf_max_num());
                            break;
                        case "3":
                            skipConfUI(context,ConfBatteryUI.class,bean.getBox_id(),bean.getConf_max_num());
                            break;
                    }
                }else {
                    // Entries that need no configuration all go to ConfUI, whatever their
                    // conf_method is.
                    skipConfUI(context,ConfUI.class,bean.getBox_id(),bean.getConf_max_num());
                }
            }else {
                // Disable is checked before expiry, so an entry that is both disabled and expired
                // shows only the disable tip.
                if(bean.isDisable()){//true不可跳转
                    PromptUtil.showToastShortId(context,R.string.disable_tip);
                }else {
                    if(bean.is_expire()){//true提示续费
                        PromptUtil.showToastShortId(context,R.string.expire_tip);
                    }else {
                        // The payload mixes entry fields with values from preferences; language
                        // falls back to "zh", and user id and token fall back to empty strings
                        // when none are stored.
                        H5Bean h5Bean=new H5Bean();
                        h5Bean.setBox_id(bean.getBox_id());
                        h5Bean.setAgent("0");
                        h5Bean.setApphostname("https://api.device-cloud.example");
                        h5Bean.setBrandid("3C");//设备品牌code
                        h5Bean.setDevtype(bean.getDevtype());
                        h5Bean.setName(bean.getName());
                        h5Bean.setLanguage(SharedHepler.getString("languageKey","zh"));
                        h5Bean.setUserid(SharedHepler.getString("userId",""));
                        h5Bean.setToken(SharedHepler.getString("token",""));
                        // The JSON string goes to the web view as the "h5" extra, next to the
                        // entry's URL as "startUrl" and its name as "fileNames".
                        String h5param= JsonUtil.obj2Json(h5Bean);
                        Intent intent=new Intent(context,TestSuperWebViewUi.class);
                        intent.putExtra("startUrl",bean.getUrl());
                        intent.putExtra("fileNames",bean.getName());
                        intent.putExtra("h5",h5param);
                        // Only these five device types get the extra "back" entry; any other type
                        // starts the web view without it. A null devtype throws here for the same
                        // reason as the switch above.
                        switch (bean.getDevtype()){
                            case "senry":
                            case "ups":
                            case "ups_sp":
                            case "motor"://电机
                            case "champion"://电容柜
                                intent.putExtra("back","back");
                                break;
                        }
                        context.startActivity(intent);
                    }
                }
            }
        }else if(obj instanceof MsgBean){
            // Same checks and payload as the non-zero-status device branch, but there is no status
            // test and no "back" extra.
            MsgBean bean=(MsgBean) obj;
            if(bean.isDisable()){//true不可跳转
                PromptUtil.showToastShortId(context,R.string.disable_tip);
            }else {
                if(bean.is_expire()){//true提示续费
                    PromptUtil.showToastShortId(context,R.string.expire_tip);
                }else {
                    H5Bean h5Bean=new H5Bean();
                    h5Bean.setBox_id(bean.getBox_id());
                    h5Bean.setAgent("0");
                    h5Bean.setApphostname("https://api.device-cloud.example");
                    h5Bean.setBrandid("3C");//设备品牌code
                    h5Bean.setDevtype(bean.getDevtype());
                    h5Bean.setName(bean.getName());
                    h5Bean.setLanguage(SharedHepler.getString("languageKey","zh"));
                    h5Bean.setUserid(SharedHepler.getString("userId",""));
                    h5Bean.setToken(SharedHepler.getString("token",""));
                    String h5param= JsonUtil.obj2Json(h5Bean);
                    Intent intent=new Intent(context,TestSuperWebViewUi.class);
                    intent.putExtra("startUrl",bean.getUrl());
                    intent.putExtra("fileNames",bean.getName());
                    intent.putExtra("h5",h5param);
                    context.startActivity(intent);
                }
            }
        }
    }

    /**
     * The target screen receives the box id under the key "data" and the count under "num"; both
     * keys must match what that screen reads.
     */
    public static void  skipConfUI(Context context,Class<?> clazz,String boxId,int num){
        Intent intent=new Intent(context,clazz);
        Bundle bundle=new Bundle();
        bundle.putString("data",boxId);
        bundle.putInt("num",num);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
