/*
 * Base for the app's Robolectric tests. Before each test it starts a MockWebServer, routes plain
 * HTTP through it as a proxy and answers each URL from the answers map. After each test it drains
 * the main looper and shuts the server down. Subclasses seed answers and sign a user in. They
 * drive screens, then use waitFor, request and nextStarted to keep in step with OkHttp's threads
 * and to check what was sent.
 */
package com.dravevel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dravevel.activity.SmartApplication;
import com.dravevel.entity.RolePermission;
import com.dravevel.entity.User;
import com.squareup.picasso.PicassoProvider;

import java.net.URLDecoder;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/** Runs the app in Robolectric against a MockWebServer reached as the HTTP proxy. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected final MockWebServer server = new MockWebServer();
    /** The body each path (without the query) answers. */
    protected final Map<String, String> answers = new ConcurrentHashMap<>();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestLine().split(" ")[1].split("\\?")[0];
                String body = answers.get(path);
                // A URL with no answer gets a 404.
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        // Picasso.get() takes its context from this provider, which Robolectric does not start on
        // its own.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stopServer() throws Exception {
        // Runs queued main-thread callbacks before the server goes away.
        shadowOf(Looper.getMainLooper()).idle();
        server.shutdown();
    }

    /** Stores the user and roles the way GuideActivity does after login. */
    protected static void signIn(String userJson, String rolesJson) {
        SmartApplication app = SmartApplication.getInstance();
        app.setUser(JSON.parseObject(userJson, User.class));
        // Clearing first makes the map hold exactly the roles in rolesJson.
        app.getRoleMap().clear();
        Map<String, Object> roles = JSON.parseObject(rolesJson);
        for (String key : roles.keySet()) {
            // Each value is written back to JSON and parsed as a list, so the map holds
            // RolePermission objects rather than raw JSON arrays.
            List<RolePermission> list = JSON.parseArray(JSON.toJSONString(roles.get(key)), RolePermission.class);
            app.getRoleMap().put(key, list);
        }
    }

    /** The text of the TextView id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lets the main looper and the clock run until done holds, for at most 10 s. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        boolean held = done.getAsBoolean();
        // At most 200 rounds of 50 ms, about 10 s. Each round advances the looper clock and also
        // sleeps in real time so OkHttp threads can deliver.
        for (int i = 0; i < 200 && !held; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            held = done.getAsBoolean();
        }
        assertTrue(held);
    }

    /** The next request to a URL that contains path, form bodies decoded. */
    protected String request(String path) throws Exception {
        // Requests that don't match are taken and dropped, so a later call sees only what came
        // after the match. A 10 s gap ends the search with an error.
        for (RecordedRequest r; (r = server.takeRequest(10, TimeUnit.SECONDS)) != null; ) {
            if (r.getRequestLine().contains(path)) {
                // Decoding the line and body together lets tests match query and form fields,
                // Chinese text included, as plain text, e.g. content=已安排.
                return URLDecoder.decode(r.getRequestLine() + " " + r.getBody().readUtf8(), "UTF-8");
            }
        }
        throw new AssertionError("no request to " + path);
    }

    /** Waits for the next activity started anywhere in the app. */
    protected static Intent nextStarted() throws InterruptedException {
        ShadowApplication app = shadowOf(SmartApplication.getInstance());
        Intent[] next = new Intent[1];
        // The array keeps the intent the lambda polled, since getNextStartedActivity removes it
        // from the queue.
        waitFor(() -> (next[0] = app.getNextStartedActivity()) != null);
        return next[0];
    }
}
