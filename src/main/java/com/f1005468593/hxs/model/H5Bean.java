/*
 * Holds values only: setters fill it, and Gson serializes its private fields straight into the
 * JSON an H5 page reads, so renaming a field renames a key.
 */
package com.f1005468593.hxs.model;

/**
 * The parameters handed to an H5 page as JSON; the field names are the JSON's keys.
 */
public class H5Bean {
    /**
     * Gson by default leaves null fields out of the JSON, so a key appears only when its setter
     * ran with a non-null value.
     */
    private String box_id;
    private String agent;
    private String apphostname;
    private String brandid;
    private String devtype;
    private String name;
    private String language;
    private String userid;
    private String token;

    public void setBox_id(String box_id) {
        this.box_id = box_id;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public void setApphostname(String apphostname) {
        this.apphostname = apphostname;
    }

    public void setBrandid(String brandid) {
        this.brandid = brandid;
    }

    public void setDevtype(String devtype) {
        this.devtype = devtype;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
