/*
 * Turns a SuiNingAsynRequest into an OkHttp call on one shared client and reports the parsed reply
 * to the request's callback. ascyRequestData reads the values once. It encodes them as a form body
 * for POST or as query parameters otherwise, then enqueues the call. Both the failure path and the
 * response path end in exactly one onResponse call, with null standing for any failure.
 */
package com.dravevel.net_module;

import android.content.ContentValues;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.dravevel.net.SuiNingAsynRequest;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Runs requests off the main thread.
 */
public class NetModel {

    private static final NetModel INSTANCE = new NetModel();
    /**
     * One client for every request, so OkHttp pools connections and threads across calls.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static NetModel getInstance() {
        return INSTANCE;
    }

    public void ascyRequestData(final SuiNingAsynRequest request) {
        final NetCallback callback = request.callback;
        // Read on the calling thread before enqueueing, so an override must fill values
        // synchronously.
        ContentValues values = request.getRequestValues();
        Request.Builder builder = new Request.Builder();
        if ("POST".equals(request.method)) {
            FormBody.Builder form = new FormBody.Builder();
            for (String key : values.keySet()) {
                // getAsString gives each value's text form, so non-string values go out as their
                // string forms.
                form.add(key, values.getAsString(key));
            }
            builder.url(request.url).post(form.build());
        } else {
            // HttpUrl.get throws on a URL it cannot parse, on the calling thread and before any
            // callback.
            HttpUrl.Builder url = HttpUrl.get(request.url).newBuilder();
            for (String key : values.keySet()) {
                url.addQueryParameter(key, values.getAsString(key));
            }
            builder.url(url.build());
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onResponse(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Any status code arrives here, so an error page that is not JSON ends as null,
                // the same as a network failure.
                JSONObject data = null;
                try {
                    // the server's key order is kept: sign-in days come in date order
                    data = JSON.parseObject(response.body().string(), Feature.OrderedField);
                } catch (RuntimeException e) {
                    // not JSON: handled as a failed call
                }
                callback.onResponse(data);
            }
        });
    }
}
