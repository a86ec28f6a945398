/*
 * Splash screen that waits two seconds, then tries to log in with an account and password saved
 * through SPUtil. With nothing saved, it goes straight to LoginActivity. Otherwise, login sends
 * the credentials through RequestData.login, and a successful reply carrying a vcode and personId
 * stores the user and role permissions in SmartApplication, sets the push alias, saves the
 * credentials again and opens MainActivity. Every failure path opens LoginActivity instead, and
 * each outcome finishes this activity. The timer is disposed in onDestroy, so leaving early stops
 * the delayed login.
 */
package com.dravevel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dravevel.common.AESEncryptUtils;
import com.dravevel.entity.RolePermission;
import com.dravevel.entity.User;
import com.dravevel.jpush.TagAliasOperatorHelper;
import com.dravevel.net.RequestData;
import com.dravevel.scenic.lgh.R;
import com.dravevel.util.EmptyUtils;
import com.dravevel.util.LogUtils;
import com.dravevel.util.SPUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GuideActivity extends Activity {

    private Disposable timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // Observable.timer emits once after the delay, and the consumer then runs initViews; with
        // no scheduler given, RxJava's timer emits on its computation scheduler, so initViews runs
        // off the main thread.
        timer = Observable.timer(2, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {

                initViews();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a pending timer, so if the activity is destroyed within the two
        // seconds, the login never starts.
        timer.dispose();
        super.onDestroy();
    }

    private void initViews() {
        try {
            // Both saved values must be non-empty for auto-login; if either is missing, the user
            // goes to the login screen.
            String account = SPUtil.getString("acc");
            String password = SPUtil.getString("pd");
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
                //此时跳转到登录界面
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            } else {//调取登录接口，请求用户信息，跳转主界面
                //判断自动登录
                if ("泸沽湖".equals("园博园")) {
                    try {

                        String psdnews = AESEncryptUtils.Encrypt(password);
                        login("http://api.example/api/rest/app/loginEncryption", account, psdnews, password);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The saved password is sent unchanged, and the same value is passed as
                    // paswordOld, which is the value saved again on success.
                    login("https://api.example/api/rest/app/login", account, password, password);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * code 0 成功 其余失败
     */
    public void login(String url, final String acc, String pd, final String paswordOld) {
        // Results arrive through OnDataBack: onSuccess receives the raw response text, onFail
        // covers request failure, and onFinish does nothing here.
        RequestData.login(url, acc, pd, new RequestData.OnDataBack() {
            @Override
            public void onSuccess(String response) {
                LogUtils.e(response);
                try {

                    JSONObject data = JSONObject.parseObject(response);
                    JSONObject userData = data.getJSONObject("data");
                    // The response must be a JSON object with an integer code, where 0 means
                    // success; any other code, or an exception caught below, leads to the login
                    // screen.
                    int code = data.getIntValue("code");

                    if (code == 0) {
                        String vcode = userData.getString("vcode");
                        String personId = userData.getString("personId");

                        // A success code alone is not enough: both vcode and personId must be
                        // present, otherwise the saved login is treated as rejected.
                        if (EmptyUtils.isNotEmpty(vcode) && EmptyUtils.isNotEmpty(personId)) {

                            // The whole data object becomes the session User; the credentials are
                            // written only after this parse succeeds, so a parse failure leaves
                            // the stored values as they were.
                            User user = JSON.parseObject(data.getString("data"), User.class);
                            SPUtil.putString("acc", acc);
                            SPUtil.putString("pd", paswordOld);
                            LogUtils.i("User === " + user);
                            SmartApplication.getInstance().setUser(user);
                            //保存角色信息
                            Map<String, List<RolePermission>> map = SmartApplication.getInstance().getRoleMap();
                            JSONObject rolePermissions = data.getJSONObject("data").getJSONObject("rolePermission");
                            for (Map.Entry<String, Object> entry : rolePermissions.entrySet()) {
                                String key = entry.getKey();
                                List<RolePermission> permissionList = JSON.parseArray(rolePermissions.getString(key), RolePermission.class);
                                map.put(key, permissionList);
                            }
                            //设置极光推送别名
                            if (("泸沽湖".equals("景区管控产品") || "泸沽湖".equals("园博园")
                                    || "泸沽湖".equals("邛泸") || "泸沽湖".equals("赛里木")
                                    || "泸沽湖".equals("泸沽湖")) && !JPushInterface.isPushStopped(getApplicationContext())) {
                                TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
                                tagAliasBean.setAction(TagAliasOperatorHelper.ACTION_SET);
                                tagAliasBean.setAlias(acc);
                                tagAliasBean.setAliasAction(true);
                                TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), 0, tagAliasBean);
                            }

                            startActivity(new Intent(GuideActivity.this, MainActivity.class));
                            // If the application holds a service intent, that service is stopped
                            // once the main screen has been started.
                            if (EmptyUtils.isNotEmpty(SmartApplication.getIntent())) {
                                stopService(SmartApplication.getIntent());
                            }
                            GuideActivity.this.finish();
                        } else {
                            startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                            GuideActivity.this.finish();
                        }
                    } else {
                        startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                        GuideActivity.this.finish();
                    }
                } catch (Exception e) {
                    // Any exception, such as a malformed body or missing fields, also falls back
                    // to the login screen.
                    startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                    GuideActivity.this.finish();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail() {
                // A failed request is handled the same way as rejected credentials.
                startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                GuideActivity.this.finish();
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
