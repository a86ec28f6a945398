/*
 * Main screen with three tabs, each shown as a fragment inside fl_content by CommonTabLayout.
 */
package com.dravevel.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dravevel.entity.TabEntity;
import com.dravevel.fragment.ContactFragment;
import com.dravevel.fragment.FirstPageFragment;
import com.dravevel.fragment.MeFragment;
import com.dravevel.scenic.lgh.R;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;

public class MainActivity extends BaseFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
        // The content view is set before super.onCreate so the base class binds against it.
        super.onCreate(savedInstanceState);
        // The two lists are filled in pairs: tab i shows fragment i, so their order must match.
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        tabEntities.add(new TabEntity("首页", 0, 0));
        fragments.add(new FirstPageFragment());
        tabEntities.add(new TabEntity("通讯录", 0, 0));
        fragments.add(new ContactFragment());
        tabEntities.add(new TabEntity("我的", 0, 0));
        fragments.add(new MeFragment());
        CommonTabLayout tab = findViewById(R.id.comtab);
        tab.setTabData(tabEntities, this, R.id.fl_content, fragments);
        // Tab 0, the first page, is shown on start.
        tab.setCurrentTab(0);
    }
}
