/*
 * Checks the complaint centre built from the stored roles. Each ykts entry gets one tab and one
 * fragment, the first shown and the rest hidden, and each fragment sends its own list request. The
 * test also covers the ComplaintEventbus posts, the tab dots and the back arrow, and the toast
 * shown when no role is set.
 */
package com.dravevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.dravevel.complaint.ComplaintManagementActivity;
import com.dravevel.complaint.ComplaintTobeFragment;
import com.dravevel.complaint.entity.ComplaintEventbus;
import com.dravevel.scenic.lgh.R;
import com.flyco.tablayout.CommonTabLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The complaint centre. */
public class ComplaintManagementActivityTest extends AppTest {

    static final String USER = "{\"vcode\":\"v1\",\"personId\":\"p1\"}";
    /**
     * Atomic because EventBus's default mode delivers on whichever thread posts, not necessarily
     * the test thread.
     */
    private final AtomicInteger ticks = new AtomicInteger();

    @Subscribe
    public void onTick(ComplaintEventbus event) {
        ticks.incrementAndGet();
    }

    @Test
    public void aTabPerPermissionWithTicksAndDots() throws Exception {
        signIn(USER, "{\"ykts\":[{\"name\":\"待处理\",\"code\":\"dcl\"},{\"name\":\"待反馈\",\"code\":\"dfk\"}]}");
        answers.put("http://api.example/api/rest/complaint/getList", "{\"code\":0,\"data\":[]}");
        EventBus.getDefault().register(this);
        ActivityController<ComplaintManagementActivity> controller =
                Robolectric.buildActivity(ComplaintManagementActivity.class).setup();
        ComplaintManagementActivity centre = controller.get();
        CommonTabLayout tabs = centre.findViewById(R.id.comtab);
        List<Fragment> fragments = centre.getSupportFragmentManager().getFragments();

        assertEquals("投诉中心", text(centre.getWindow().getDecorView(), R.id.headerTitleTV));
        assertEquals("待反馈", ((TextView) tabs.getChildAt(1)).getText().toString());
        assertTrue(fragments.get(1) instanceof ComplaintTobeFragment && fragments.size() == 2);
        assertFalse(fragments.get(0).isHidden());
        assertTrue(fragments.get(1).isHidden());
        // Even the hidden second tab's fragment loads, asking for its own state code with the
        // user's vcode.
        assertTrue(request("state=dfk").contains("vcode=v1"));
        waitFor(() -> ticks.get() > 0);

        centre.setDot(1);
        // Index 2 of getCompoundDrawables is the right-hand drawable, where the dot is drawn.
        assertNotNull(((TextView) tabs.getChildAt(1)).getCompoundDrawables()[2]);
        centre.hideDot(1);
        assertNull(((TextView) tabs.getChildAt(1)).getCompoundDrawables()[2]);
        centre.findViewById(R.id.headerBackIV).performClick();
        assertTrue(centre.isFinishing());
        controller.destroy();
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void withoutPermissionsOnlyToasts() {
        signIn(USER, "{}");
        ComplaintManagementActivity centre = Robolectric.buildActivity(ComplaintManagementActivity.class).setup().get();
        // An empty role map yields this toast and no tabs rather than a crash.
        assertEquals("请到后台配置处理状态!", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((CommonTabLayout) centre.findViewById(R.id.comtab)).getChildCount());
    }
}
