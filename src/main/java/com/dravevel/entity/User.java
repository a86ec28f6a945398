/*
 * The logged-in user's fields, held in SmartApplication after login.
 */
package com.dravevel.entity;

public class User {

    /**
     * Sent as "vcode" with every complaint list and handling request.
     */
    private String vcode;
    private String personId;
    private String appUserType;
    private String position;

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getAppUserType() {
        return appUserType;
    }

    public void setAppUserType(String appUserType) {
        this.appUserType = appUserType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
