/*
 * Wraps NetModel for the login call. login builds a POST request whose values get the account and
 * password, then turns the single JSON callback into OnDataBack's success or failure call followed
 * by onFinish.
 */
package com.dravevel.net;

import android.content.ContentValues;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.net_module.NetCallback;
import com.dravevel.net_module.NetModel;

public class RequestData {

    public interface OnDataBack {
        void onSuccess(String response);

        void onFail();

        void onFinish();
    }

    /**
     * Posts "account" and "password" to url.
     */
    public static void login(String url, final String account, final String password, final OnDataBack back) {
        // NetCallback runs off the main thread, so every OnDataBack method is called there too and
        // must not touch views directly.
        NetModel.getInstance().ascyRequestData(new SuiNingAsynRequest(url, "POST", new NetCallback() {
            @Override
            public void onResponse(JSONObject data) {
                // Null covers both a failed call and a body that is not JSON; either way onFinish
                // still follows, after onSuccess or onFail.
                if (data != null) {
                    back.onSuccess(data.toJSONString());
                } else {
                    back.onFail();
                }
                back.onFinish();
            }
        }, null) {
            @Override
            public ContentValues getRequestValues() {
                // Putting into the inherited values each time overwrites the same two keys, so
                // repeated calls give the same form.
                values.put("account", account);
                values.put("password", password);
                return values;
            }
        });
    }
}
