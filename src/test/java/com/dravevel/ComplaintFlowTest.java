/*
 * Walks a complaint from the centre's list to a details screen and through the handle request.
 * openComplaint signs in with one tab, serves one complaint, waits for the list and taps it. It
 * then switches the list answer to empty, so a reload after handling shows the item gone. Each
 * test builds the opened screen from the captured intent, submits, and checks the form sent and
 * whether the screen finishes.
 */
package com.dravevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ViewAnimator;

import com.dravevel.complaint.ComplaintDetailsActivity;
import com.dravevel.complaint.ComplaintManagementActivity;
import com.dravevel.complaint.ComplaintOperatorDetailsActivity;
import com.dravevel.scenic.lgh.R;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** A complaint list, a complaint's details and its handling. */
public class ComplaintFlowTest extends AppTest {

    /**
     * Full URLs, since AppTest's dispatcher keys answers by the absolute URL that a proxied
     * request carries.
     */
    static final String LIST = "http://api.example/api/rest/complaint/getList";
    static final String HANDLE = "http://api.example/api/rest/complaint/handle";
    private ActivityController<ComplaintManagementActivity> centre;
    private ListView list;

    /** Opens the centre with one tab, of state, listing complaint; taps it; the list then empties. */
    private Intent openComplaint(String pageType, String state, String complaint) throws Exception {
        // The single ykts entry makes one tab whose code is the state the list asks for.
        signIn("{\"vcode\":\"v1\",\"personId\":\"p1\"}", "{\"ykts\":[{\"name\":\"s\",\"code\":\"" + state + "\"}]}");
        answers.put(LIST, "{\"code\":0,\"data\":[" + complaint + "]}");
        answers.put(HANDLE, "{\"code\":0}");
        centre = Robolectric.buildActivity(ComplaintManagementActivity.class,
                new Intent().putExtra("mPageType", pageType)).setup();
        list = centre.get().findViewById(R.id.complaintLV);
        waitFor(() -> list.getCount() == 1);
        assertTrue(request(LIST).contains("state=" + state));
        shadowOf(list).performItemClick(0);
        // Switched only after the tap, so the first load still sees the item and any later reload
        // sees none.
        answers.put(LIST, "{\"code\":0,\"data\":[]}");
        return nextStarted();
    }

    @After
    public void closeCentre() {
        // The centre stays alive through the flow so its list can be checked after the details
        // screen finishes; it is destroyed only here.
        centre.destroy();
    }

    @Test
    public void handledComplaintLeavesItsList() throws Exception {
        Intent open = openComplaint(null, "dcl", "{\"id\":\"c1\",\"title\":\"排队太久\",\"userPhone\":\"139\",\"state\":\"dcl\"}");
        assertEquals(ComplaintDetailsActivity.class.getName(), open.getComponent().getClassName());
        ComplaintDetailsActivity details = Robolectric.buildActivity(ComplaintDetailsActivity.class, open).setup().get();
        assertEquals("排队太久", text(details.getWindow().getDecorView(), R.id.tv_name));
        // Child 0 is the plain commit bar; the operator screen shows child 1, the feedback
        // buttons.
        assertEquals("commit bar", 0, ((ViewAnimator) details.findViewById(R.id.va_commit_type)).getDisplayedChild());

        details.findViewById(R.id.ll_phone).performClick();
        Intent dial = nextStarted();
        // Tapping the phone row must open the dialer on userPhone rather than place a call.
        assertEquals(Intent.ACTION_DIAL + " tel:139", dial.getAction() + " " + dial.getData());
        ((EditText) details.findViewById(R.id.et_content)).setText("已安排");
        details.findViewById(R.id.tv_commit).performClick();

        waitFor(details::isFinishing);
        String handle = request(HANDLE);
        // The handle form carries the complaint id, the typed reply and the signed-in user's
        // vcode.
        assertTrue(handle, handle.contains("id=c1") && handle.contains("content=已安排") && handle.contains("vcode=v1"));
        // feedback is sent only from the operator screen's buttons.
        assertFalse(handle.contains("feedback"));
        // Only the centre reloading after handling can empty the list, since the list answer was
        // switched to empty.
        waitFor(() -> list.getCount() == 0);
    }

    @Test
    public void pageTypeOpensOperatorScreenWithFeedback() throws Exception {
        // mPageType "op" routes the tap to the operator screen instead of the plain details
        // screen.
        Intent open = openComplaint("op", "dfk", "{\"id\":\"c2\",\"title\":\"无纸\",\"state\":\"dfk\"}");
        assertEquals(ComplaintOperatorDetailsActivity.class.getName(), open.getComponent().getClassName());
        ComplaintOperatorDetailsActivity details =
                Robolectric.buildActivity(ComplaintOperatorDetailsActivity.class, open).setup().get();
        assertEquals("feedback buttons", 1, ((ViewAnimator) details.findViewById(R.id.va_commit_type)).getDisplayedChild());

        // A non-zero code must show msg as a toast and keep the screen open for another try.
        answers.put(HANDLE, "{\"code\":1,\"msg\":\"该投诉无法再处理\"}");
        details.findViewById(R.id.tv_dfk_no).performClick();
        // tv_dfk_no sends feedback=0 and, below, tv_dfk_have sends feedback=1.
        assertTrue(request(HANDLE).contains("feedback=0"));
        waitFor(() -> "该投诉无法再处理".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(details.isFinishing());

        answers.put(HANDLE, "{\"code\":0}");
        details.findViewById(R.id.tv_dfk_have).performClick();
        String handle = request(HANDLE);
        assertTrue(handle, handle.contains("id=c2") && handle.contains("feedback=1"));
        waitFor(details::isFinishing);
    }
}
