package com.cybevik.fashion.wear.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevik.fashion.wear.R;
import com.cybevik.fashion.wear.activity.SimplePlayer;
import com.cybevik.fashion.wear.adapter.ImageTitleAdapter;
import com.cybevik.fashion.wear.common.MainBaseFragment;
import com.cybevik.fashion.wear.entity.FashionWearModel;
import com.cybevik.fashion.wear.network.FashionWearSeeder;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * 首页视频列表
 **/
public final class VideoListFragment extends MainBaseFragment {
    private HashMap viewCache;
    /**
     * Row tapped in the list. onLazyLoad opens it and then resets it to null.
     */
    private FashionWearModel clickModel;
    public static final void setClickModel(VideoListFragment fragment, FashionWearModel model) {
        fragment.clickModel = model;
    }
    public static final void reloadData(VideoListFragment fragment) {
        fragment.triggerLazyLoad();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main2;
    }

    @Override
    protected void setupViews() {
        // The adapter is rebuilt from the seeder's list each time views are set up.
        ImageTitleAdapter adapter = new ImageTitleAdapter(FashionWearSeeder.loadType5());
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                Intrinsics.checkNotNullParameter(baseAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
               // Store the tapped row before reloadData, because onLazyLoad reads clickModel.
               VideoListFragment.setClickModel(VideoListFragment.this, (FashionWearModel) adapter.getItem(position));
                //跳转到播放
              reloadData(VideoListFragment.this);

            }
        });

        RecyclerView recycler_main2 = (RecyclerView) getCachedView(R.id.recycler_main2);
        Intrinsics.checkNotNullExpressionValue(recycler_main2, "recycler_main2");
        recycler_main2.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recycler_main22 = (RecyclerView) getCachedView(R.id.recycler_main2);
        Intrinsics.checkNotNullExpressionValue(recycler_main22, "recycler_main2");
        recycler_main22.setAdapter(adapter);

    }

    /**
     * The launch runs directly here, without being posted. clickModel is cleared either way, so
     * one tap opens at most one player.
     */
    @Override
    protected void onLazyLoad() {
        // 跳转到播放页
        if (this.clickModel != null) {
            SimplePlayer.PlayerLauncher launcher = SimplePlayer.launcher;
            Context context = getContext();
            FashionWearModel fashionWearModel = this.clickModel;
            // A null title or url throws here, before the player starts.
            Intrinsics.checkNotNull(fashionWearModel);
            String title = fashionWearModel.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "clickModel!!.title");
            FashionWearModel fashionWearModel2 = this.clickModel;
            Intrinsics.checkNotNull(fashionWearModel2);
            String url = fashionWearModel2.getUrl();
            Intrinsics.checkNotNullExpressionValue(url, "clickModel!!.url");
            launcher.start(context, title, url);
        }
        this.clickModel = null;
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
        super.onDestroyView();
        // Clear after super so no cached view outlives the destroyed layout.
        clearViewCache();
    }
}
