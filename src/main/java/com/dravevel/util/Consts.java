/*
 * Shared string constants, at present a single user-type value.
 */
package com.dravevel.util;

public class Consts {

    /** The appUserType of guides. */
    public static final String GuidType = "guide";
}
