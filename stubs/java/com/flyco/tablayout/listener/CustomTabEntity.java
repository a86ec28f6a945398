/*
 * Stand-in for FlycoTabLayout's CustomTabEntity (the library is not served for the support library):
 * only what this app calls.
 */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {

    /**
     * Title only; no icon getters.
     */
    String getTabTitle();
}
