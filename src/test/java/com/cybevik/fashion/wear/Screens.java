package com.cybevik.fashion.wear;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cybevik.fashion.wear.adapter.FragmentTabAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.function.BooleanSupplier;

/** What the tests do as a user would: lay out, find pages and rows, tap, wait, read. */
final class Screens {

    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs pending work and lays the window out at a phone's size (Robolectric may leave it at 0). */
    static <T extends Activity> T laidOut(T activity) {
        idle();
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return activity;
    }

    static Fragment page(Activity main, int index) {
        ViewPager pager = main.findViewById(R.id.vp_main);
        return ((FragmentTabAdapter) pager.getAdapter()).getItem(index);
    }

    static View row(Activity activity, RecyclerView recycler, int position) {
        laidOut(activity);
        recycler.scrollToPosition(position);
        laidOut(activity);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps, then lets the main thread run (ButterKnife's click debouncing re-enables itself there). */
    static void tap(View view) {
        view.performClick();
        idle();
    }

    static Intent started(Activity from) {
        idle();
        return shadowOf(from).getNextStartedActivity();
    }

    /** The resource id of the image an ImageView shows. */
    static int icon(View imageView) {
        return shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId();
    }

    static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    /** All the text that a view and its children show. */
    static String text(View view) {
        StringBuilder text = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(' ').append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /** Waits for work on other threads that reports back to the main thread. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("timed out");
    }
}
