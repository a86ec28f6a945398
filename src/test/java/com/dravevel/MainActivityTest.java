/*
 * Opens the main screen as a signed-in staff user and checks that its tab container holds
 * FirstPageFragment, ContactFragment and MeFragment with only the first one shown, and that
 * clicking the third tab changes which one is hidden. The personal-info answer is set up before
 * the screen opens so that the fetch made for my page gets a reply.
 */
package com.dravevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.dravevel.activity.MainActivity;
import com.dravevel.fragment.ContactFragment;
import com.dravevel.fragment.FirstPageFragment;
import com.dravevel.fragment.MeFragment;
import com.dravevel.scenic.lgh.R;
import com.flyco.tablayout.CommonTabLayout;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The main screen, with its first page and contacts. */
public class MainActivityTest extends AppTest {

    @Test
    public void tabsShowOneFragmentAtATime() {
        // The second argument is the roles JSON, empty here.
        signIn("{\"vcode\":\"v1\",\"personId\":\"p1\",\"appUserType\":\"staff\"}", "{}");
        answers.put("http://scrs.example/api/rest/personalInfo/getPersonalInfo", "{\"code\":0,\"data\":{}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout tabs = main.findViewById(R.id.comtab);
        // The manager lists the fragments in the order the tab layout added them, so index i
        // belongs to tab i.
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();

        assertTrue(fragments.get(0) instanceof FirstPageFragment && fragments.get(1) instanceof ContactFragment
                && fragments.get(2) instanceof MeFragment);
        assertEquals("我的", ((TextView) tabs.getChildAt(2)).getText().toString());
        assertFalse(fragments.get(0).isHidden());
        assertTrue(fragments.get(1).isHidden() && fragments.get(2).isHidden());
        View firstPage = fragments.get(0).getView();
        assertEquals("首页", text(firstPage, R.id.headerTitleTV));
        assertEquals(View.INVISIBLE, firstPage.findViewById(R.id.headerBackIV).getVisibility());

        tabs.getChildAt(2).performClick();
        // The tab click commits a fragment transaction that has not run yet; idling the main
        // looper runs it before the hidden states are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragments.get(0).isHidden());
        assertFalse(fragments.get(2).isHidden());
    }
}
