/*
 * Hosts four MainItemFragment pages in a ViewPager linked to a TabLayout, and opens a tapped item
 * in SimplePlayer. Every page gets this fragment as its ItemClickListener. onItemClick stores the
 * item in clickItem and calls triggerLazyLoad, and onLazyLoad posts a task to the pager. That task
 * starts the player with the stored title and url, then clears the field. View lookups go through
 * getCachedView, whose map is emptied in onDestroyView.
 */
package com.cybevik.fashion.wear.fragment;

import android.content.Context;
import android.view.View;

import com.cybevik.fashion.wear.R;
import com.cybevik.fashion.wear.activity.SimplePlayer;
import com.cybevik.fashion.wear.adapter.FragmentTabAdapter;
import com.cybevik.fashion.wear.base.BaseFragment;
import com.cybevik.fashion.wear.common.MainBaseFragment;
import com.cybevik.fashion.wear.entity.FashionWearModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * 用于主页切换 潮流速递、每日榜单、精选品牌、时尚大咖
 **/
public final class MainTabsFragment extends MainBaseFragment implements MainItemFragment.ItemClickListener{
    private HashMap<Integer, View> viewCache;
    private FashionWearModel clickItem;
    public static final FashionWearModel getClickItem(MainTabsFragment fragment) {
        return fragment.clickItem;
    }

    public static final void setClickItem(MainTabsFragment fragment, FashionWearModel model) {
        fragment.clickItem = model;
    }

    @Override
    public void onItemClick(FashionWearModel item) {
        // Rejects null before storing, so clickItem holds either a tapped item or null once
        // consumed.
        Intrinsics.checkNotNullParameter(item, "item");
        clickItem = item;
        triggerLazyLoad();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main1;
    }
    @Override
    protected void setupViews() {
        MainItemFragment mainItemFragment1 = new MainItemFragment(1);
        MainItemFragment mainItemFragment2 = new MainItemFragment(2);
        MainItemFragment mainItemFragment3 = new MainItemFragment(3);
        MainItemFragment mainItemFragment4 = new MainItemFragment(4);
        // Setting this fragment as each page's listener routes taps from all four tabs into
        // onItemClick.
        mainItemFragment1.setItemClickListener(this);
        mainItemFragment2.setItemClickListener(this);
        mainItemFragment3.setItemClickListener(this);
        mainItemFragment4.setItemClickListener(this);

        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity. The page list and title list are built in the same order, four entries each.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getChildFragmentManager(),
                CollectionsKt.arrayListOf(new BaseFragment[]{mainItemFragment1, mainItemFragment2, mainItemFragment3, mainItemFragment4}),
                CollectionsKt.arrayListOf(new String[]{"潮流速递", "每日榜单", "精选品牌", "时尚大咖"}));

        QMUIViewPager pager = (QMUIViewPager) getCachedView(R.id.vp_main1);
        Intrinsics.checkNotNullExpressionValue(pager, "vp_main1");
        pager.setAdapter(adapter);
        // A limit equal to the page count (4) keeps every other page within reach of the current
        // one, so switching tabs destroys none of them.
        pager.setOffscreenPageLimit(adapter.getCount());
        ((TabLayout) getCachedView(R.id.tab_main1)).setupWithViewPager(pager);
    }



    @Override
    protected void onLazyLoad() {
        ((QMUIViewPager) getCachedView(R.id.vp_main1)).post(new Runnable() {
            @Override
            public final void run() {
                // 跳转到播放页
                if (getClickItem(MainTabsFragment.this) != null) {
                    Context context = getContext();
                    FashionWearModel item = getClickItem(MainTabsFragment.this);
                    // A null title or url throws before the player starts.
                    Intrinsics.checkNotNull(item);
                    String title = item.getTitle();
                    Intrinsics.checkNotNullExpressionValue(title, "clickItem!!.title");
                    String url = item.getUrl();
                    Intrinsics.checkNotNullExpressionValue(url, "clickItem!!.url");
                    SimplePlayer.launcher.start(context, title, url);
                }
                // Cleared on both paths, so one tap starts the player at most once.
                setClickItem(MainTabsFragment.this,null);
            }
        });
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public View getCachedView(int id) {
        // Same lookup as in the other tab fragments: create the map on first use, return a hit
        // directly, and on a miss return null when there is no root view, otherwise store whatever
        // findViewById returns.
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after teardown stops views of the destroyed hierarchy from being returned once
        // the view is rebuilt.
        clearViewCache();
    }
}
