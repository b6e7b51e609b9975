/*
 * Base for this app's activities: onCreate sets the status bar flags and the enter animation,
 * inflates getLayoutId, binds ButterKnife views, and then calls initViews and initData in that
 * order. finish plays a matching exit animation. showTip and showLoading each keep one
 * QMUITipDialog, replacing any earlier one, and onDestroy cancels both.
 */
package com.cybevik.fashion.wear.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.cybevik.fashion.wear.R;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseActivity extends QMUIActivity {

    protected Context context;

    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;


    /**
     * Default is true; a subclass returns false to keep the other status bar style.
     */
    protected boolean isLightStatusBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The light-status-bar flag exists only from API 23 (M); on older devices no system UI
        // flags are set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isLightStatusBar()) {
                //  设置状态栏图标为暗色
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                //  保持状态栏图标为亮色
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
        // Set before setContentView and the init hooks, so subclasses can use context inside
        // initViews and initData.
        context = this;
        // Called in onCreate, after super.onCreate, so the push animation plays when this activity
        // opens.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        setContentView(getLayoutId());

        // Must follow setContentView so the bound views exist, and must come before initViews and
        // initData, which read them.
        ButterKnife.bind(this);

        initViews();
        initData();
    }

    protected abstract int getLayoutId();

    /**
     * 初始化View视图
     */
    protected void initViews() {

    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish() so the back animation replaces the default exit
        // transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        //  批量弹框关闭
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }


    /**
     * The tip closes itself after 1000 ms through a callback posted on the given view. A tip still
     * showing is dismissed first, since only the latest is kept.
     */
    public void showTip(View view, String text) {
        dismissTipDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(BaseActivity.this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(text);
        tipDialog = builder.create();
        tipDialog.show();

        // hideTip runs on the view's thread after 1000 ms and dismisses whichever tip is showing
        // at that moment.
        view.postDelayed(this::hideTip, 1000);
    }

    private void hideTip() {
        dismissTipDialog();
    }

    /**
     * 隐藏 提示框
     */
    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    public void showLoading(String text) {
        // Each call builds a new dialog and replaces the reference, so the earlier one is dismissed
        // first; dismissLoading reaches only the latest one.
        dismissLoading();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(BaseActivity.this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(text);

        loadingDialog = builder.create();
        loadingDialog.show();
    }


    /**
     * Does nothing if no loading dialog was ever shown; the reference is kept until onDestroy.
     */
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
