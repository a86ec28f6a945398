/*
 * Drives the start screen in Robolectric against a local TLS MockWebServer that is set up as the
 * HTTPS proxy, so the login call must open a CONNECT tunnel and finish a handshake before its body
 * is read. Each test seeds or leaves out the saved acc and pd preferences, queues a tunnel upgrade
 * and then a login reply, starts GuideActivity and checks which activity it starts next.
 * loginRequest then checks that the call went through TLS. startTls runs before each test and
 * stopTls after it, because the proxy port is written into JVM-wide system properties.
 */
package com.dravevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import cn.jpush.android.api.JPushInterface;

import com.dravevel.activity.GuideActivity;
import com.dravevel.activity.LoginActivity;
import com.dravevel.activity.MainActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.scenic.lgh.R;
import com.dravevel.util.SPUtil;

import java.io.File;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Start, auto-login and the login screen. */
public class GuideActivityTest extends AppTest {

    /**
     * The path the login request must have once it arrives inside the tunnel, checked in
     * loginRequest.
     */
    static final String LOGIN = "/api/rest/app/login";
    /** The HTTPS proxy: ends the tunnel to api.example with the stand-in's certificate from the JVM's trust store. */
    private final MockWebServer tls = new MockWebServer();

    @Before
    public void startTls() throws Exception {
        // Both trust store properties must be set: if the password property is missing,
        // getProperty gives null and toCharArray throws before the server starts.
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keys = KeyStore.getInstance(new File(System.getProperty("javax.net.ssl.trustStore")), password);
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // The trust store also serves as the key store, so it must hold a private key whose
        // certificate the client already trusts; the server presents that key when the tunnel
        // switches to TLS.
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        // Null trust managers and random source leave the defaults in place; only the server's key
        // matters for this side.
        context.init(factory.getKeyManagers(), null, null);
        // With true the server acts as a tunnelling proxy: it answers CONNECT in plain text and
        // starts TLS only after a response marked UPGRADE_TO_SSL_AT_END.
        tls.useHttps(context.getSocketFactory(), true);
        tls.start();
        // Every HTTPS connection in this JVM now goes through the mock; stopTls shuts the server
        // down but leaves these properties set.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tls.getPort()));
    }

    @After
    public void stopTls() throws Exception {
        tls.shutdown();
    }

    /** Answers the next login with body, inside the tunnel. */
    private void answerLogin(String body) {
        // The first response answers the CONNECT and then switches the socket to TLS, and the
        // second carries the login body inside the tunnel, so each expected login queues exactly
        // this pair.
        tls.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END));
        tls.enqueue(new MockResponse().setBody(body));
    }

    /** The login request, which must have come through TLS. */
    private RecordedRequest loginRequest() throws Exception {
        // The first recorded request must be the CONNECT to api.example:443; a plain direct
        // request, or nothing within 10 seconds, fails with "password sent in the clear".
        RecordedRequest connect = tls.takeRequest(10, TimeUnit.SECONDS);
        assertTrue("password sent in the clear", connect != null && connect.getRequestLine().startsWith("CONNECT api.example:443"));
        RecordedRequest login = tls.takeRequest(10, TimeUnit.SECONDS);
        // A non-null handshake shows the login came over TLS; if nothing arrived within 10
        // seconds, login is null and the test ends with an exception here.
        assertNotNull(login.getHandshake());
        assertEquals(LOGIN, login.getPath());
        return login;
    }

    /**
     * Runs GuideActivity through its whole lifecycle and returns the class name of the activity it
     * started next.
     */
    private String startGuide() throws Exception {
        Robolectric.buildActivity(GuideActivity.class).setup();
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void savedCredentialsLogInAndOpenMain() throws Exception {
        // With acc and pd saved, GuideActivity logs in by itself instead of opening the login
        // screen.
        SPUtil.putString("acc", "zhangsan");
        SPUtil.putString("pd", "123456");
        // The reply carries the user fields and a rolePermission map; its ykts list is read back
        // below through getRoleMap.
        answerLogin("{\"code\":0,\"data\":{\"vcode\":\"v1\",\"personId\":\"p1\","
                + "\"appUserType\":\"staff\",\"rolePermission\":{\"ykts\":[{\"name\":\"待处理\",\"code\":\"dcl\"}]}}}");

        assertEquals(MainActivity.class.getName(), startGuide());
        // The form body is built from the saved acc and pd values.
        assertEquals("account=zhangsan&password=123456", loginRequest().getBody().readUtf8());
        assertEquals("v1", SmartApplication.getInstance().getUser().getVcode());
        assertEquals("dcl", SmartApplication.getInstance().getRoleMap().get("ykts").get(0).getCode());
        // The push alias must be the account name; the JPush stub keeps the alias it was given so
        // that it can be read back here.
        assertEquals("zhangsan", JPushInterface.getAlias());
    }

    @Test
    public void anyFailureOpensLogin() throws Exception {
        // No reply is queued, because without saved credentials no login request should be sent.
        assertEquals("no credentials", LoginActivity.class.getName(), startGuide());

        SPUtil.putString("acc", "zhangsan");
        SPUtil.putString("pd", "wrong");
        // A non-zero code must count as a failure even though the server did answer.
        answerLogin("{\"code\":1,\"msg\":\"账号或密码错误\"}");
        assertEquals("wrong password", LoginActivity.class.getName(), startGuide());
        // Takes the CONNECT and the login off the server so that the next case starts with nothing
        // pending.
        loginRequest();

        // With the proxy closed the connection fails, and that must also end on LoginActivity.
        tls.shutdown();
        assertEquals("no server", LoginActivity.class.getName(), startGuide());
    }

    @Test
    public void loginScreenSavesCredentialsAndLogsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.accountET)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.passwordET)).setText("123456");
        login.findViewById(R.id.loginBtn).performClick();

        // Submitting the form must store both fields and hand over to GuideActivity rather than
        // log in from this screen.
        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("zhangsan", SPUtil.getString("acc"));
        assertEquals("123456", SPUtil.getString("pd"));
    }
}
