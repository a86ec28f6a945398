/*
 * Screen that fills four text views from the fastjson object passed as the "infoJo" extra.
 */
package com.dravevel.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dravevel.scenic.lgh.R;

/**
 * Shows the personal info MeFragment hands over as "infoJo".
 */
public class UserInfoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        // The extra must be a serialized fastjson JSONObject. Its name, department, duty and phone
        // keys fill the name, department, type and phone views.
        JSONObject infoJo = (JSONObject) getIntent().getSerializableExtra("infoJo");
        ((TextView) findViewById(R.id.nameTV)).setText(infoJo.getString("name"));
        ((TextView) findViewById(R.id.departmentTV)).setText(infoJo.getString("department"));
        ((TextView) findViewById(R.id.typeTV)).setText(infoJo.getString("duty"));
        ((TextView) findViewById(R.id.phoneTV)).setText(infoJo.getString("phone"));
    }
}
