/*
 * Event whose arrival alone makes ComplaintTobeFragment reload; its two flags are only stored.
 */
package com.dravevel.complaint.entity;

/**
 * Posted to make the complaint lists reload: after a complaint is handled (refresh) and on each
 * tick of the complaint centre's timer (refreshTime).
 */
public class ComplaintEventbus {

    private boolean refresh;
    private boolean refreshTime;

    public ComplaintEventbus(boolean refresh) {
        this.refresh = refresh;
    }

    public void setRefreshTime(boolean refreshTime) {
        this.refreshTime = refreshTime;
    }
}
