/*
 * Read-only model of a device that Gson fills from the server's JSON; the tests show status 0
 * choosing a configuration screen from need_conf and conf_method, while statuses 1 and 2 open the
 * H5 page.
 */
package com.f1005468593.hxs.model.responseModel;

/**
 * A device of the user's as the server sends it; Gson reads the fields under the JSON's keys.
 */
public class MyDeviceBean {
    /**
     * Gson leaves a missing key's int at 0, its booleans false and its strings null.
     */
    private int status;
    private String conf_method;
    private boolean need_conf;
    private String box_id;
    private int conf_max_num;
    private boolean disable;
    private boolean is_expire;
    private String devtype;
    private String name;
    private String url;

    public int getStatus() {
        return status;
    }

    public String getConf_method() {
        return conf_method;
    }

    public boolean isNeed_conf() {
        return need_conf;
    }

    public String getBox_id() {
        return box_id;
    }

    public int getConf_max_num() {
        return conf_max_num;
    }

    public boolean isDisable() {
        return disable;
    }

    public boolean is_expire() {
        return is_expire;
    }

    public String getDevtype() {
        return devtype;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
