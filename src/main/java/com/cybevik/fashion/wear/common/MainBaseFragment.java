package com.cybevik.fashion.wear.common;

import android.view.View;

import com.cybevik.fashion.wear.base.BaseFragment;

/**
 * A main page: setupViews runs each time the page's view exists (subclasses read their views
 * through getView()), and triggerLazyLoad runs onLazyLoad.
 */
public abstract class MainBaseFragment extends BaseFragment {

    protected abstract void setupViews();

    protected abstract void onLazyLoad();

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        setupViews();
    }

    public void triggerLazyLoad() {
        onLazyLoad();
    }
}
