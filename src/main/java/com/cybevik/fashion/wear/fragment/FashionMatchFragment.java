/*
 * Shows a fixed article list from ArticleDataSource in a vertical RecyclerView and opens the
 * tapped article's content address in WebActivity. A tap stores the item in clickEntity and calls
 * triggerLazyLoad. onLazyLoad posts a task to the list that opens the stored item, if there is
 * one, then clears the field. View lookups go through getCachedView, whose map is emptied in
 * onDestroyView.
 */
package com.cybevik.fashion.wear.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cybevik.fashion.wear.R;
import com.cybevik.fashion.wear.activity.WebActivity;
import com.cybevik.fashion.wear.adapter.ArticleAdapter;
import com.cybevik.fashion.wear.common.MainBaseFragment;
import com.cybevik.fashion.wear.entity.ChuandaEntity;
import com.cybevik.fashion.wear.network.ArticleDataSource;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

/**
 * 时尚穿搭
 **/
public final class FashionMatchFragment extends MainBaseFragment {
    private HashMap<Integer, View> viewCache;
    private ChuandaEntity clickEntity;

    /**
     * Static accessors take the fragment explicitly; the anonymous listener and Runnable below
     * reach the field through them.
     */
    public static final ChuandaEntity getClickEntity(FashionMatchFragment fragment) {
        return fragment.clickEntity;
    }

    public static final void setClickEntity(FashionMatchFragment fragment, ChuandaEntity entity) {
        fragment.clickEntity = entity;
    }


    public static final void reloadData(FashionMatchFragment fragment) {
        fragment.triggerLazyLoad();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main3;
    }


    @Override
    protected void setupViews() {
        ((QMUITopBarLayout) getCachedView(R.id.topbar_main3)).setTitle("时尚搭配");
        ArticleAdapter adapter = new ArticleAdapter(ArticleDataSource.getArticles());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                Intrinsics.checkNotNullParameter(baseAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // getItem reads from the same adapter the list shows, so the stored entity is the
                // tapped row.
                FashionMatchFragment.setClickEntity(FashionMatchFragment.this, adapter.getItem(position));
                reloadData(FashionMatchFragment.this);
            }
        });

        RecyclerView recycler = (RecyclerView) getCachedView(R.id.recycler_main3);
        Intrinsics.checkNotNullExpressionValue(recycler, "recycler_main3");
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
    }

    @Override
    protected void onLazyLoad() {
        ((RecyclerView) getCachedView(R.id.recycler_main3)).post(new Runnable() {
            @Override
            public final void run() {
                // A lazy load with no pending tap opens nothing.
                if (getClickEntity(FashionMatchFragment.this) != null) {
                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    ChuandaEntity entity = getClickEntity(FashionMatchFragment.this);
                    Intrinsics.checkNotNull(entity);
                    // The entity's content string is passed as the page address and its title as
                    // the page title.
                    WebActivity.launcher.start(context, entity.getContent(), entity.getTitle());
                }
                // Cleared on both paths, so one tap opens the page at most once and a later lazy
                // load without a new tap does nothing.
                setClickEntity(FashionMatchFragment.this, null);
            }
        });
    }

    /**
     * Description:清空view缓存
     **/
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Description:获取view
     **/
    public View getCachedView(int id) {
        // The map is created on first use. A hit returns the stored view without searching the
        // tree. On a miss with no root view it returns null and caches nothing; otherwise the
        // findViewById result is stored. A stored null still counts as a miss on the next call,
        // because get returns null.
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
        // Emptying the cache after teardown makes the next lookup search the new root instead of
        // returning views from the destroyed hierarchy.
        clearViewCache();
    }
}
