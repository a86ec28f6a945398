/*
 * Opens one person's sign-in screen and checks the request and the day-by-day list built from the
 * reply's signData map. It then picks another month in the dialog and checks the reload. The days
 * arrive newest first and must keep that order, which NetModel's ordered parsing preserves. A
 * reply without a name falls back to the name in the intent's LeaderSignInCount.
 */
package com.dravevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.dravevel.activity.EmployeeSigninActivity;
import com.dravevel.activity.SmartApplication;
import com.dravevel.entity.LeaderSignInCount;
import com.dravevel.scenic.lgh.R;
import com.dravevel.util.ComUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** A person's sign-ins of this month, grouped by day, then of a picked month. */
public class EmployeeSigninActivityTest extends AppTest {

    static final String SIGN_LIST = "http://api.example/api/rest/signInfo/getSignList";

    @Test
    public void showsThisMonthByDayThenAPickedMonth() throws Exception {
        signIn("{\"vcode\":\"v1\",\"personId\":\"p1\"}", "{}");
        // Keys come newest first; kept in that order, row 0 is 2026-12-02 and row 1 is 2026-12-01.
        answers.put(SIGN_LIST, "{\"code\":0,\"data\":{\"signNum\":3,\"name\":\"张三\",\"headImg\":\"\",\"signData\":{"
                + "\"2026-12-02\":[{\"signTime\":\"08:29\",\"address\":\"观景台\"}],"
                + "\"2026-12-01\":[{\"signTime\":\"08:25\",\"address\":\"东门\"},{\"signTime\":\"17:40\",\"address\":\"游客中心\"}]}}}");
        LeaderSignInCount ls = new LeaderSignInCount();
        ls.setPersonId("p2");
        ls.setPersonName("李四");
        // The ls extra names the person whose sign-ins are asked for, p2, not the signed-in p1.
        Intent intent = new Intent(SmartApplication.getInstance(), EmployeeSigninActivity.class).putExtra("ls", ls);
        EmployeeSigninActivity activity = Robolectric.buildActivity(EmployeeSigninActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        ListView list = activity.findViewById(R.id.mySigninListLV);

        waitFor(() -> list.getAdapter().getCount() == 2);
        // The first request recorded is the load sent on start.
        String line = server.takeRequest().getRequestLine();
        for (String param : new String[] {"vcode=v1", "personId=p2", "month=" + ComUtils.getNowData()}) {
            assertTrue(line, line.contains(param));
        }
        assertEquals("我的签到", text(screen, R.id.headerTitleTV));
        assertEquals("本月已签到3次", text(screen, R.id.totalTV));
        assertEquals("张三", text(screen, R.id.nameTV));
        View day = list.getAdapter().getView(1, null, list);
        assertEquals("2026-12-01", text(day, R.id.signDateTV));
        // Each sign-in is time, two spaces and address, one per line, in the order the reply lists
        // them.
        assertEquals("08:25  东门\n17:40  游客中心", text(day, R.id.signInsTV));

        answers.put(SIGN_LIST, "{\"code\":0,\"data\":{\"signData\":{}}}");
        activity.findViewById(R.id.dateLL).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's custom view holds a group whose first two children are the year and month
        // wheels.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.custom)).getChildAt(0);
        ((NumberPicker) wheels.getChildAt(0)).setValue(2025);
        ((NumberPicker) wheels.getChildAt(1)).setValue(11);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitFor(() -> list.getAdapter().getCount() == 0);
        assertTrue(server.takeRequest().getRequestLine().contains("month=2025-11"));
        assertEquals("2025-11", text(screen, R.id.dateTV));
        // The empty reply has no signNum, which the screen shows as 0.
        assertEquals("本月已签到0次", text(screen, R.id.totalTV));
        assertEquals("no name: the person's", "李四", text(screen, R.id.nameTV));
        activity.findViewById(R.id.headerBackIV).performClick();
        assertTrue(activity.isFinishing());
    }
}
