package com.cybevik.fashion.wear;

import androidx.viewpager.widget.ViewPager;

import com.cybevik.fashion.wear.adapter.FragmentTabAdapter;
import com.cybevik.fashion.wear.base.BaseActivity;
import com.cybevik.fashion.wear.base.BaseFragment;
import com.cybevik.fashion.wear.fragment.FashionMatchFragment;
import com.cybevik.fashion.wear.fragment.MainTabsFragment;
import com.cybevik.fashion.wear.fragment.SettingFragment;
import com.cybevik.fashion.wear.fragment.VideoListFragment;
import com.google.android.material.tabs.TabLayout;

import kotlin.collections.CollectionsKt;

/**
 * The launcher: the four main pages in a pager, with a tab bar at the bottom.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(),
                CollectionsKt.arrayListOf(new BaseFragment[]{new MainTabsFragment(), new VideoListFragment(),
                        new FashionMatchFragment(), new SettingFragment()}),
                CollectionsKt.arrayListOf(new String[]{"首页", "视频", "搭配", "我的"}));
        ViewPager pager = findViewById(R.id.vp_main);
        pager.setAdapter(adapter);
        // All four pages stay alive, so each keeps its list while the user switches tabs.
        pager.setOffscreenPageLimit(adapter.getCount());
        ((TabLayout) findViewById(R.id.tab_main)).setupWithViewPager(pager);
    }
}
