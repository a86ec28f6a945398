package com.dravevel.activity;

import android.app.Activity;

/**
 * A registered screen with nothing in this project to show.
 */
public class SettingActivity extends Activity {
}
