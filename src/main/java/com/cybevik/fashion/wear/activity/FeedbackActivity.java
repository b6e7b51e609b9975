/*
 * Collects feedback text and closes. A blank entry keeps the screen open with a tip; any other
 * entry shows a thank-you toast and finishes the activity.
 */
package com.cybevik.fashion.wear.activity;

import android.widget.EditText;
import android.widget.Toast;

import com.cybevik.fashion.wear.R;
import com.cybevik.fashion.wear.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 意见反馈: an empty text is refused with a tip; a text is taken with thanks and the screen closes.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initData() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        EditText content = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(view -> {
            // trim() makes whitespace-only input count as empty, so "   " is refused just like "".
            if (content.getText().toString().trim().isEmpty()) {
                showTip(view, "请输入反馈内容");
                return;
            }
            // Nothing is done with the entered text here: the toast and finish() are the whole
            // outcome of a valid submit.
            Toast.makeText(this, "感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
