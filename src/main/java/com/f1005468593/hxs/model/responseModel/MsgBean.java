/*
 * Read-only model filled by Gson from the server's JSON; a tap on a message turns its flags into a
 * toast, and its url and name into the H5 page it opens.
 */
package com.f1005468593.hxs.model.responseModel;

/**
 * A message as the server sends it; Gson reads the fields under the JSON's keys.
 */
public class MsgBean {
    private String box_id;
    /**
     * Gson sets only keys present in the JSON, so absent flags stay false and absent strings stay
     * null.
     */
    private boolean disable;
    private boolean is_expire;
    private String devtype;
    private String name;
    private String url;

    public String getBox_id() {
        return box_id;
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
