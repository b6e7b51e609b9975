package com.cybevik.fashion.wear.fragment;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cybevik.fashion.wear.R;
import com.cybevik.fashion.wear.activity.SimplePlayer;
import com.cybevik.fashion.wear.adapter.FragmentTabAdapter;
import com.cybevik.fashion.wear.base.BaseFragment;
import com.cybevik.fashion.wear.common.MainBaseFragment;
import com.cybevik.fashion.wear.entity.FashionWearModel;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * 用于主页切换 潮流速递、每日榜单、精选品牌、时尚大咖
 **/
public final class MainTabsFragment extends MainBaseFragment implements MainItemFragment.ItemClickListener{
    /**
     * Maps view ids to found views. It is created lazily and cleared in onDestroyView so views
     * from a destroyed layout are not reused.
     */
    private HashMap viewCache;
    /**
     * Item picked in a child tab and waiting to be opened. null means nothing is pending.
     */
    private FashionWearModel clickItem;
    /**
     * Static accessors let the posted Runnable in onLazyLoad read and reset clickItem.
     */
    public static final FashionWearModel getClickItem(MainTabsFragment fragment) {
        return fragment.clickItem;
    }

    public static final void setClickItem(MainTabsFragment fragment, FashionWearModel model) {
        fragment.clickItem = model;
    }

    /**
     * clickItem must be set before triggerLazyLoad, because onLazyLoad reads it.
     */
    @Override
    public void onItemClick(FashionWearModel item) {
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
        // Children get tab indexes 1 to 4. This order must match the title order below.
        MainItemFragment mainItemFragment1 = new MainItemFragment(1);
        MainItemFragment mainItemFragment2 = new MainItemFragment(2);
        MainItemFragment mainItemFragment3 = new MainItemFragment(3);
        MainItemFragment mainItemFragment4 = new MainItemFragment(4);
        mainItemFragment1.setItemClickListener(this);
        mainItemFragment2.setItemClickListener(this);
        mainItemFragment3.setItemClickListener(this);
        mainItemFragment4.setItemClickListener(this);

        FragmentTabAdapter adpater = new FragmentTabAdapter(getChildFragmentManager(),
                kotlin.collections.CollectionsKt.arrayListOf(new BaseFragment[]{mainItemFragment1, mainItemFragment2, mainItemFragment3, mainItemFragment4}),
                kotlin.collections.CollectionsKt.arrayListOf(new String[]{"潮流速递", "每日榜单", "精选品牌", "时尚大咖"}));

        QMUIViewPager pager = (QMUIViewPager) getCachedView(R.id.vp_main1);
        Intrinsics.checkNotNullExpressionValue(pager, "vp_main1");
        pager.setAdapter(adpater);
        ViewPager vIewPager = (QMUIViewPager) getCachedView(R.id.vp_main1);
        Intrinsics.checkNotNullExpressionValue(vIewPager, "vp_main1");
        // The limit equals the page count (4), so all four tabs stay alive and keep their state
        // while swiping.
        vIewPager.setOffscreenPageLimit(adpater.getCount());
        ((TabLayout) getCachedView(R.id.tab_main1)).setupWithViewPager((QMUIViewPager) getCachedView(R.id.vp_main1));
    }



    /**
     * The launch is posted to the pager, so it runs after pending UI work. The pending item is
     * cleared afterwards, so one pick opens at most one player.
     */
    @Override
    protected void onLazyLoad() {
        ((QMUIViewPager) getCachedView(R.id.vp_main1)).post(new Runnable() {
            @Override
            public final void run() {
                FashionWearModel fashionWearModel;
                // 跳转到播放页
                if (getClickItem(MainTabsFragment.this) != null) {
                    SimplePlayer.PlayerLauncher launcher = SimplePlayer.launcher;
                    Context context = getContext();
                    fashionWearModel = getClickItem(MainTabsFragment.this);
                    // The item is read twice, and each read is checked. A null title or url throws
                    // before the player starts.
                    Intrinsics.checkNotNull(fashionWearModel);
                    String title = fashionWearModel.getTitle();
                    Intrinsics.checkNotNullExpressionValue(title, "clickItem!!.title");
                    fashionWearModel = getClickItem(MainTabsFragment.this);
                    Intrinsics.checkNotNull(fashionWearModel);
                    String url = fashionWearModel.getUrl();
                    Intrinsics.checkNotNullExpressionValue(url, "clickItem!!.url");
                    launcher.start(context, title, url);
                }
                // Reset even when nothing was pending, so a later lazy load without a new pick
                // does nothing.
                setClickItem(MainTabsFragment.this,null);
            }
        });
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null while getView() is null. A missing id caches null, so it is looked up again on
     * the next call.
     */
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
    @Override
    public void onDestroyView() {
        // Clear after super so no cached view outlives the destroyed layout.
        super.onDestroyView();
        clearViewCache();
    }
}
