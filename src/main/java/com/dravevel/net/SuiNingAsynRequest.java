/*
 * Carries one request's URL, HTTP method and result callback, together with a ContentValues that
 * subclasses fill by overriding getRequestValues before NetModel reads it.
 */
package com.dravevel.net;

import android.content.ContentValues;
import android.content.Context;

import com.dravevel.net_module.NetCallback;

/**
 * One request for NetModel: the values that getRequestValues fills go into the query of a GET and
 * into the form of a POST.
 */
public class SuiNingAsynRequest {

    protected ContentValues values = new ContentValues();
    public final String url;
    /**
     * Only the exact string "POST" selects a form body in NetModel; any other value is sent as a
     * GET.
     */
    public final String method;
    public final NetCallback callback;

    public SuiNingAsynRequest(String url, String method, NetCallback callback, Context context) {
        this.url = url;
        this.method = method;
        this.callback = callback;
    }

    public ContentValues getRequestValues() {
        return values;
    }
}
