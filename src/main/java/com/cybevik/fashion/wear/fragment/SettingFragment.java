/*
 * Settings page with a top bar and a recommendation toggle. Clicks on five views lead to the
 * collection page, the feedback page, two privacy pages, or the toggle. initViews draws the toggle
 * icon from NoticeSettings.isEnabled and shows the toggle for one channel value only. viewClick
 * switches on the clicked view's id. topBar and qib_user_notice must be bound before initViews
 * runs, since it uses both.
 */
package com.cybevik.fashion.wear.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cybevik.fashion.wear.R;
import com.cybevik.fashion.wear.activity.CollectionActivity;
import com.cybevik.fashion.wear.activity.FeedbackActivity;
import com.cybevik.fashion.wear.activity.PrivacyActivity;
import com.cybevik.fashion.wear.base.BaseFragment;
import com.cybevik.fashion.wear.common.NoticeSettings;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
        // The icon mirrors the stored setting when the page is built; the click case keeps icon
        // and setting in step after that.
        if (NoticeSettings.isEnabled()){
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        }else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // Any channel value other than the literal hides the toggle, so its click case cannot be
        // reached from a gone view.
        if ("vivo".equals(getString(R.string.channel))){
            qib_user_notice.setVisibility(View.VISIBLE);
        }else{
            qib_user_notice.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.collection, R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.qib_user_notice})
    public void viewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.collection:
                //收藏
                intent = new Intent(getActivity(), CollectionActivity.class);
                startActivity(intent);
                break;
            case R.id.feedback:
                intent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);

                break;
            case R.id.policy:
                // PrivacyActivity.start takes an int selector: this view passes 1 and
                // layoutPrivacy passes 0.
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;

            case R.id.qib_user_notice:
                // Reads the current value, then writes its opposite and shows the matching icon
                // and toast. For example, enabled true leads to the closed icon, a stored false,
                // and the "closed" toast.
                if (NoticeSettings.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    NoticeSettings.setEnabled(false);
                    Toast.makeText(getActivity(),"个性化推荐已关闭",Toast.LENGTH_SHORT).show();

                }else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    NoticeSettings.setEnabled(true);
                    Toast.makeText(getActivity(),"个性化推荐已开启",Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

}
