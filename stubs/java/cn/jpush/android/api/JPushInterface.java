/*
 * Push never reads as stopped; setAlias only stores the alias.
 */
package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush push service, which is not served for this app: push runs, and the alias
 * it is given is kept.
 */
public class JPushInterface {

    private static String alias;

    public static boolean isPushStopped(Context context) {
        return false;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static String getAlias() {
        return alias;
    }
}
