/*
 * The single result hook that NetModel calls once per request.
 */
package com.dravevel.net_module;

import com.alibaba.fastjson.JSONObject;

public interface NetCallback {

    /**
     * Called off the main thread with the parsed JSON body, or null when the call failed.
     */
    void onResponse(JSONObject data);
}
