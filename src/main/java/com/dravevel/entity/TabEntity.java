/*
 * Tab data for CommonTabLayout that carries only a title.
 */
package com.dravevel.entity;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * A tab's title. The tabs of this app have no icons: callers pass 0 for both.
 */
public class TabEntity implements CustomTabEntity {

    private String title;

    /**
     * The two icon arguments are not stored.
     */
    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }
}
