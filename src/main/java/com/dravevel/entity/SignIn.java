/*
 * Plain holder of one sign-in's time text and address, which SignInListAdapter joins into a day's
 * row.
 */
package com.dravevel.entity;

public class SignIn {

    private String signTime;
    private String address;

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
