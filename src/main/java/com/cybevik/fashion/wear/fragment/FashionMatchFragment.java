package com.cybevik.fashion.wear.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
    private HashMap viewCache;
    /**
     * Article tapped in the list. The posted Runnable opens it and then resets it to null.
     */
    private ChuandaEntity clickEntity;

    /**
     * Static accessors let the posted Runnable read and reset clickEntity.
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
        // Each row is a ChuandaEntity, so the cast in the click handler below relies on this
        // list's element type.
        ArticleAdapter adapter = new ArticleAdapter(ArticleDataSource.getArticles());
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
                Intrinsics.checkNotNullParameter(baseAdapter, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                // Store the tapped entity before reloadData, because onLazyLoad reads clickEntity.
                FashionMatchFragment.setClickEntity(FashionMatchFragment.this, (ChuandaEntity) adapter.getItem(position));
                reloadData(FashionMatchFragment.this);
            }
        });

        RecyclerView recycler_main3 = (RecyclerView) getCachedView(R.id.recycler_main3);
        Intrinsics.checkNotNullExpressionValue(recycler_main3, "recycler_main3");
        recycler_main3.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recycler_main32 = (RecyclerView) getCachedView(R.id.recycler_main3);
        Intrinsics.checkNotNullExpressionValue(recycler_main32, "recycler_main3");
        recycler_main32.setAdapter(adapter);
    }

    /**
     * The launch is posted to the list, so it runs after pending UI work. The entity is cleared
     * afterwards, so one tap opens at most one page.
     */
    @Override
    protected void onLazyLoad() {
        ((RecyclerView) getCachedView(R.id.recycler_main3)).post(new Runnable() {
            @Override
            public final void run() {
                if (getClickEntity(FashionMatchFragment.this) != null) {
                    WebActivity.WebLauncher launcher = WebActivity.launcher;
                    // requireContext throws if the fragment is no longer attached when the posted
                    // task runs.
                    Context requireContext = FashionMatchFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    ChuandaEntity chuandaEntity = FashionMatchFragment.getClickEntity(FashionMatchFragment.this);
                    Intrinsics.checkNotNull(chuandaEntity);
                    String content = chuandaEntity.getContent();
                    ChuandaEntity chuandaEntity2 = getClickEntity(FashionMatchFragment.this);
                    Intrinsics.checkNotNull(chuandaEntity2);
                    // Content, the URL, comes before title here. The player launcher takes title
                    // first, so do not swap these.
                    launcher.start(requireContext, content, chuandaEntity2.getTitle());
                }
                // Reset even when nothing was pending, so a later lazy load without a new tap
                // opens nothing.
                setClickEntity(FashionMatchFragment.this, null);
            }
        });
    }

    /**
     * Description:清空view缓存
     **/
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Description:获取view
     **/
    public View getCachedView(int i) {
        // Created on first call. Returns null while getView() is null. A missing id caches null
        // and is looked up again next time.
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
