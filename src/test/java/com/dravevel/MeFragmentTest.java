/*
 * Opens my page, the third tab of MainActivity, for a signed-in user with a given user type and
 * roles, then checks the personal info it loads and the activities its rows start. openMyPage
 * signs in, builds MainActivity and clicks tab 2. click performs a view click, idles the main
 * looper so that posted work runs, and returns the next started Intent. The first test follows a
 * staff user who holds a top_dzxg role; the second shows how the task row depends on a dzxg role
 * code and on the user type.
 */
package com.dravevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.dravevel.activity.EmployeeDutyActivity;
import com.dravevel.activity.MainActivity;
import com.dravevel.activity.UserInfoActivity;
import com.dravevel.activity.mine.HistoryActivity;
import com.dravevel.activity.mine.TaskActivity;
import com.dravevel.scenic.lgh.R;
import com.dravevel.view.webfile.BaseWebFileActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** My page, and the screens it opens. */
public class MeFragmentTest extends AppTest {

    private View openMyPage(String userType, String roles) {
        // The position is included so that typeTV has a value to fall back on when the loaded duty
        // is empty.
        signIn("{\"vcode\":\"v1\",\"personId\":\"p1\",\"appUserType\":\"" + userType + "\",\"position\":\"巡查员\"}", roles);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.comtab)).getChildAt(2).performClick();
        return main.getSupportFragmentManager().getFragments().get(2).getView();
    }

    private static Intent click(View root, int id) throws Exception {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted();
    }

    @Test
    public void showsInfoAndOpensItsScreens() throws Exception {
        answers.put("http://scrs.example/api/rest/personalInfo/getPersonalInfo",
                "{\"code\":0,\"data\":{\"name\":\"张三\",\"department\":\"景区管理部\",\"duty\":\"\",\"phone\":\"13800000001\"}}");
        View me = openMyPage("staff", "{\"top\":[{\"name\":\"电子巡更\",\"code\":\"top_dzxg\"}]}");

        // Personal info arrives after the page opens, so the name is polled before the other
        // fields are read.
        waitFor(() -> text(me, R.id.nameTV).equals("张三"));
        // The info request must carry the signed-in personId in its request line.
        assertTrue(server.takeRequest().getRequestLine().contains("personId=p1"));
        assertEquals("景区管理部", text(me, R.id.departmentTV));
        assertEquals("no duty: the position", "巡查员", text(me, R.id.typeTV));
        // A staff user with a top_dzxg code gets the task row with the staff label and opens
        // TaskActivity.
        assertEquals(View.VISIBLE, me.findViewById(R.id.ll_task).getVisibility());
        assertEquals("今日任务", text(me, R.id.me_tv_task));

        Intent task = click(me, R.id.ll_task);
        assertEquals(TaskActivity.class.getName(), task.getComponent().getClassName());
        // Only the length of taskdate, 10, is checked, so any date text of that length passes.
        assertEquals(10, task.getStringExtra("taskdate").length());
        assertEquals(EmployeeDutyActivity.class.getName(), click(me, R.id.dutyLL).getComponent().getClassName());
        Intent info = click(me, R.id.userInfoLL);
        // Building UserInfoActivity from the intent that the info row started checks that the
        // loaded phone and name reach that screen.
        UserInfoActivity userInfo = Robolectric.buildActivity(UserInfoActivity.class, info).setup().get();
        assertEquals("13800000001", text(userInfo.getWindow().getDecorView(), R.id.phoneTV));
        assertEquals("张三", text(userInfo.getWindow().getDecorView(), R.id.nameTV));
        // The report icon must open BaseWebFileActivity with a title and a page URL that its
        // WebView loads.
        BaseWebFileActivity web = Robolectric.buildActivity(BaseWebFileActivity.class, click(me, R.id.iv_report)).setup().get();
        assertEquals("应急上报", text(web.getWindow().getDecorView(), R.id.headerTitleTV));
        assertEquals("http://emer.example/emer/event.html", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void taskRowNeedsDzxgAndFollowsUserType() throws Exception {
        answers.put("http://scrs.example/api/rest/personalInfo/getPersonalInfo", "{\"code\":0,\"data\":{}}");
        // A guide with no dzxg role has no task row at all: it is GONE, not just invisible.
        assertEquals(View.GONE, openMyPage("guide", "{}").findViewById(R.id.ll_task).getVisibility());

        // Only the second entry carries dzxg, so the row must be found past a first entry that
        // does not match; for a guide the row shows the track label and opens HistoryActivity.
        View guide = openMyPage("guide", "{\"top\":[{\"name\":\"a\",\"code\":\"x\"},{\"name\":\"b\",\"code\":\"dzxg\"}]}");
        assertEquals(View.VISIBLE, guide.findViewById(R.id.ll_task).getVisibility());
        assertEquals("巡检轨迹", text(guide, R.id.me_tv_task));
        assertEquals(HistoryActivity.class.getName(), click(guide, R.id.ll_task).getComponent().getClassName());
    }
}
