/*
 * Shows the video list from FashionWearSeeder.loadType5 in a vertical RecyclerView and opens the
 * tapped item in SimplePlayer. A tap stores the item in clickModel and calls triggerLazyLoad.
 * onLazyLoad starts the player with the stored title and url and clears the field. Unlike the
 * other two tab fragments, this one launches directly in onLazyLoad instead of posting to a view.
 */
package com.cybevik.fashion.wear.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
    private HashMap<Integer, View> viewCache;
    private FashionWearModel clickModel;
    /**
     * Static setter taking the fragment explicitly, used by the anonymous listener below.
     */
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
        ImageTitleAdapter adapter = new ImageTitleAdapter(FashionWearSeeder.loadType5());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                Intrinsics.checkNotNullParameter(baseAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
               // getItem reads from the same adapter the list shows, so the stored model is the
               // tapped row.
               VideoListFragment.setClickModel(VideoListFragment.this, adapter.getItem(position));
                //跳转到播放
              reloadData(VideoListFragment.this);

            }
        });

        RecyclerView recycler = (RecyclerView) getCachedView(R.id.recycler_main2);
        Intrinsics.checkNotNullExpressionValue(recycler, "recycler_main2");
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);

    }

    @Override
    protected void onLazyLoad() {
        // 跳转到播放页
        if (this.clickModel != null) {
            Context context = getContext();
            String title = this.clickModel.getTitle();
            Intrinsics.checkNotNullExpressionValue(title, "clickModel!!.title");
            String url = this.clickModel.getUrl();
            Intrinsics.checkNotNullExpressionValue(url, "clickModel!!.url");
            SimplePlayer.launcher.start(context, title, url);
        }
        // Cleared on both paths, so one tap starts playback at most once.
        this.clickModel = null;
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    public View getCachedView(int id) {
        // The map is created on first use and a hit returns directly. On a miss it returns null if
        // there is no root view, otherwise it stores and returns what findViewById finds.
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
        // Emptying the cache after teardown makes later lookups search the rebuilt view instead of
        // the destroyed one.
        clearViewCache();
    }
}
