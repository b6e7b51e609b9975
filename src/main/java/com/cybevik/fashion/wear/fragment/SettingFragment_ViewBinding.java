/*
 * Wires SettingFragment to its view tree. The constructor fills the fragment's two view fields and
 * puts click listeners on five views, each forwarding to viewClick. It keeps target and source so
 * that unbind can later clear those fields and listeners, then drop both references.
 */
package com.cybevik.fashion.wear.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cybevik.fashion.wear.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder{
    private SettingFragment target;
    private View source;

    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;
        this.source = source;
        // findRequiredViewAsType throws when the id is absent from source, naming the field in its
        // message, so a layout without the view fails at bind time.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // The toggle is looked up once and serves both as the field and as the view whose clicks
        // are forwarded.
        View view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // The debouncing listener drops clicks that arrive before the previous one has been
        // released. It passes the clicked view on, so viewClick can pick its case by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        // The other four views are only click sources and are not stored on the target.
        Utils.findRequiredView(source, R.id.collection, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.policy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    /**
     * Releases what the constructor bound: the target's two fields and the five click listeners.
     */
    @Override
    public void unbind() {
        target.topBar = null;
        target.qib_user_notice = null;
        target = null;
        // Runs before source is nulled, since every lookup uses it; setting a null listener
        // detaches the ones attached in the constructor.
        for (int id : new int[]{R.id.qib_user_notice, R.id.collection, R.id.feedback, R.id.policy, R.id.layoutPrivacy}) {
            source.findViewById(id).setOnClickListener(null);
        }
        source = null;
    }
}
