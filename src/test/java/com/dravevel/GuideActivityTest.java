package com.dravevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import cn.jpush.android.api.JPushInterface;

import com.dravevel.activity.GuideActivity;
import com.dravevel.activity.LoginActivity;
import com.dravevel.activity.MainActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.scenic.lgh.R;
import com.dravevel.util.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 1 and 2: start, auto-login and the login screen. */
public class GuideActivityTest extends AppTest {

    static final String LOGIN = "/api/rest/app/login";

    private String startGuide() throws Exception {
        Robolectric.buildActivity(GuideActivity.class).setup();
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void savedCredentialsLogInAndOpenMain() throws Exception {
        SPUtil.putString("acc", "zhangsan");
        SPUtil.putString("pd", "123456");
        answers.put("http://api.example" + LOGIN, "{\"code\":0,\"data\":{\"vcode\":\"v1\",\"personId\":\"p1\","
                + "\"appUserType\":\"staff\",\"rolePermission\":{\"ykts\":[{\"name\":\"待处理\",\"code\":\"dcl\"}]}}}");

        assertEquals(MainActivity.class.getName(), startGuide());
        assertEquals("account=zhangsan&password=123456", server.takeRequest().getBody().readUtf8());
        assertEquals("v1", SmartApplication.getInstance().getUser().getVcode());
        assertEquals("dcl", SmartApplication.getInstance().getRoleMap().get("ykts").get(0).getCode());
        assertEquals("zhangsan", JPushInterface.getAlias());
    }

    @Test
    public void anyFailureOpensLogin() throws Exception {
        assertEquals("no credentials", LoginActivity.class.getName(), startGuide());

        SPUtil.putString("acc", "zhangsan");
        SPUtil.putString("pd", "wrong");
        answers.put("http://api.example" + LOGIN, "{\"code\":1,\"msg\":\"账号或密码错误\"}");
        assertEquals("wrong password", LoginActivity.class.getName(), startGuide());
        assertTrue(server.takeRequest().getRequestLine().contains(LOGIN));

        server.shutdown();
        assertEquals("no server", LoginActivity.class.getName(), startGuide());
    }

    @Test
    public void loginScreenSavesCredentialsAndLogsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.accountET)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.passwordET)).setText("123456");
        login.findViewById(R.id.loginBtn).performClick();

        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("zhangsan", SPUtil.getString("acc"));
        assertEquals("123456", SPUtil.getString("pd"));
    }
}
