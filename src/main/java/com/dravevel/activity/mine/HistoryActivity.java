package com.dravevel.activity.mine;

import android.app.Activity;

/**
 * A registered screen with nothing in this project to show.
 */
public class HistoryActivity extends Activity {
}
