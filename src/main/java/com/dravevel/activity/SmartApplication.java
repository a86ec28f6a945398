/*
 * Process-wide holder for the logged-in user and the role map, reached through getInstance once
 * the application's onCreate has run.
 */
package com.dravevel.activity;

import android.app.Application;
import android.content.Intent;

import com.dravevel.entity.RolePermission;
import com.dravevel.entity.User;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the logged-in user and the role map that GuideActivity stores after login.
 */
public class SmartApplication extends Application {

    /**
     * Set in onCreate and null before that.
     */
    private static SmartApplication instance;
    private User user;
    private final Map<String, List<RolePermission>> roleMap = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static SmartApplication getInstance() {
        return instance;
    }

    /**
     * The intent of a service to stop once logged in; no service in this app is started, so none.
     */
    public static Intent getIntent() {
        return null;
    }

    /**
     * Null until setUser is called. The complaint requests read its vcode, so it must be set
     * before they run.
     */
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Returns the live map, so callers fill it and read it in place.
     */
    public Map<String, List<RolePermission>> getRoleMap() {
        return roleMap;
    }
}
