/*
 * Login screen that stores the typed account and password under the keys "acc" and "pd" and hands
 * over to GuideActivity.
 */
package com.dravevel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dravevel.scenic.lgh.R;
import com.dravevel.util.SPUtil;

/**
 * Saves the account and password typed in; GuideActivity then logs in with them.
 */
public class LoginActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        final EditText accountET = findViewById(R.id.accountET);
        final EditText passwordET = findViewById(R.id.passwordET);
        findViewById(R.id.loginBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The account is trimmed, but the password is kept exactly as typed, spaces
                // included.
                SPUtil.putString("acc", accountET.getText().toString().trim());
                SPUtil.putString("pd", passwordET.getText().toString());
                startActivity(new Intent(LoginActivity.this, GuideActivity.class));
                // Finishing keeps this screen out of the back stack behind GuideActivity.
                finish();
            }
        });
    }
}
