/*
 * One day's date together with its sign-ins, the item type of SignInListAdapter.
 */
package com.dravevel.entity;

import java.util.Date;
import java.util.List;

/**
 * The sign-ins of one day.
 */
public class SignInDay {

    private Date signDate;
    /**
     * SignInListAdapter iterates this with no null check, so it needs to be a list, even an empty
     * one.
     */
    private List<SignIn> signIns;

    public Date getSignDate() {
        return signDate;
    }

    public void setSignDate(Date signDate) {
        this.signDate = signDate;
    }

    public List<SignIn> getSignIns() {
        return signIns;
    }

    public void setSignIns(List<SignIn> signIns) {
        this.signIns = signIns;
    }
}
