/*
 * Base for this app's fragments: onCreateView inflates getLayoutId, binds ButterKnife views and
 * calls initViews, and onViewCreated then calls initData once for each fragment instance.
 * onDestroy cancels any tip or loading dialog that is held.
 */
package com.cybevik.fashion.wear.base;

import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends QMUIFragment {

    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    /**
     * Starts true and is cleared right after the first initData call.
     */
    private boolean isFirstLoad = true;

    @Override
    protected View onCreateView() {
        // Inflated with no parent, so the layout root is returned as a standalone view.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), null);
        // Binding comes before initViews so that subclasses find their views already set.
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }


    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void initData() {
    }


    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // isFirstLoad belongs to the fragment instance, so initData runs only on the first onViewCreated call
        // even if the view is rebuilt later.
        if (isFirstLoad) {
            initData();
            isFirstLoad = false;
        }
    }


    @Override
    public void onDestroy() {
        // Dialogs are cancelled and cleared so none stays open after the fragment is destroyed.
        super.onDestroy();

        //  批量弹框关闭
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
    }
}
