package com.dravevel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dravevel.activity.GuideActivity;
import com.dravevel.activity.LoginActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.scenic.lgh.R;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test (the test run leaves it out): does the host's part for the launcher
 * GuideActivity in Robolectric against the server stand-in on 127.0.0.1:-Dserver.port, types -Dacc
 * and -Dpd into the login screen, follows each started activity and prints its class and texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        String port = System.getProperty("server.port", "8765");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        // Registers Picasso's provider by hand so that Picasso has its context when screens load
        // images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent next = new Intent(SmartApplication.getInstance(), GuideActivity.class);
        while (next != null) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            if (activity instanceof LoginActivity) {
                ((EditText) activity.findViewById(R.id.accountET)).setText(System.getProperty("acc", ""));
                ((EditText) activity.findViewById(R.id.passwordET)).setText(System.getProperty("pd", ""));
                activity.findViewById(R.id.loginBtn).performClick();
            }
            next = null;
            // Each round advances the main looper by 100 ms of fake time and sleeps 100 ms of real
            // time so that network threads can deliver; after 60 empty rounds, about six seconds,
            // next stays null and the loop ends once this screen is printed.
            for (int i = 0; i < 60 && next == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
                next = shadowOf(SmartApplication.getInstance()).getNextStartedActivity();
            }
            // The screen is printed only after the wait, so text that arrived from slower loads
            // appears in the output.
            System.out.println("== " + activity.getClass().getName());
            print(activity.getWindow().getDecorView());
        }
    }

    private static void print(View view) {
        // Only shown, non-empty TextViews are printed, and password fields are skipped so the pd
        // value never reaches the output.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0
                && !(((TextView) view).getTransformationMethod() instanceof PasswordTransformationMethod)) {
            System.out.println("   " + ((TextView) view).getText());
        }
        // Testing for ViewGroup in the loop condition makes leaf views run no iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
