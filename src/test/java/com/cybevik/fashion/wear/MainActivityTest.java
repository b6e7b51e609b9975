/*
 * Builds MainActivity once and checks that its pager holds the four main pages in order. It also
 * checks that the home page's first tab carries its title and that its list has 11 rows, at least
 * one of them drawn.
 */
package com.cybevik.fashion.wear;

import static com.cybevik.fashion.wear.Screens.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cybevik.fashion.wear.fragment.FashionMatchFragment;
import com.cybevik.fashion.wear.fragment.MainTabsFragment;
import com.cybevik.fashion.wear.fragment.SettingFragment;
import com.cybevik.fashion.wear.fragment.VideoListFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher shows the four main pages, and the home page's first tab lists its rows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsFourPagesAndTheFirstTabsRows() {
        MainActivity main = laidOut(Robolectric.buildActivity(MainActivity.class).setup().get());

        ViewPager pager = main.findViewById(R.id.vp_main);
        // The count is the pager adapter's, so it covers every page whether or not that page is on
        // screen.
        assertEquals(4, pager.getAdapter().getCount());
        assertTrue(Screens.page(main, 0) instanceof MainTabsFragment);
        assertTrue(Screens.page(main, 1) instanceof VideoListFragment);
        assertTrue(Screens.page(main, 2) instanceof FashionMatchFragment);
        assertTrue(Screens.page(main, 3) instanceof SettingFragment);
        TabLayout homeTabs = main.findViewById(R.id.tab_main1);
        assertEquals("潮流速递", homeTabs.getTabAt(0).getText());
        RecyclerView firstTab = main.findViewById(R.id.recyclerMain1Item);
        assertEquals(11, firstTab.getAdapter().getItemCount());
        // A child count above zero shows the rows were bound and laid out, not only counted by the
        // adapter; laidOut's 1080 by 1920 size is what gives the list room to draw them.
        assertTrue(firstTab.getChildCount() > 0);
    }
}
