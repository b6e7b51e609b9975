/*
 * Shows one policy text fetched over HTTP. start() puts the type in the intent, and initData reads
 * it back to pick both the title and the request's type parameter. It shows a loading dialog and
 * fills the text view once a success reply arrives on the main thread. A non-success code shows
 * the server's message as a tip, and a failed request shows a network tip; either way the loading
 * dialog is closed first. onDestroy disposes the subscription so that a late reply does not update
 * a destroyed screen.
 */
package com.cybevik.fashion.wear.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.cybevik.fashion.wear.R;
import com.cybevik.fashion.wear.base.BaseActivity;
import com.cybevik.fashion.wear.entity.ApiConfig;
import com.cybevik.fashion.wear.entity.PolicyModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import rxhttp.wrapper.param.RxHttp;

/**
 * Type 0 is the privacy policy and type 1 the user agreement, each fetched from the backend
 * through the RxHttp set up by HttpManager (a failed request reads its cache).
 */
public class PrivacyActivity extends BaseActivity {

    private static final String EXTRA_TYPE = "type";

    private Disposable request;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initData() {
        // A missing extra defaults to 0, so the page then acts as the privacy policy; any value
        // other than 0 gets the agreement title.
        int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(type == 0 ? "隐私政策" : "用户协议");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        TextView content = findViewById(R.id.tv_content);
        showLoading("加载中");
        request = RxHttp.get(ApiConfig.baseUrl + ApiConfig.getPolicy)
                .add("type", type)
                .asClass(PolicyModel.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    dismissLoading();
                    // Both checks are needed: a success code with a null obj would otherwise throw
                    // on obj.privContent.
                    if (model.code == PolicyModel.SUCCESSCODE && model.obj != null) {
                        content.setText(model.obj.privContent);
                    } else {
                        showTip(content, model.msg);
                    }
                }, error -> {
                    dismissLoading();
                    showTip(content, "加载失败，请检查网络");
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        request.dispose();
    }
}
