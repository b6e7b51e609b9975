/*
 * Robolectric tests for the articles page at pager index 2. The list holds eight rows, with a
 * divider under every row but the last. Tapping a row starts WebActivity with that article's title
 * and url, and the web page's back button finishes it. Each test builds a fresh MainActivity and
 * uses Screens to lay it out at phone size and to bind rows by position.
 */
package com.cybevik.fashion.wear;

import static com.cybevik.fashion.wear.Screens.laidOut;
import static com.cybevik.fashion.wear.Screens.page;
import static com.cybevik.fashion.wear.Screens.row;
import static com.cybevik.fashion.wear.Screens.started;
import static com.cybevik.fashion.wear.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.cybevik.fashion.wear.activity.WebActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The articles page and the web page that a tapped article opens. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    @Test
    public void articlesListEightWithTheLastDividerHidden() {
        MainActivity main = laidOut(Robolectric.buildActivity(MainActivity.class).setup().get());
        RecyclerView articles = page(main, 2).requireView().findViewById(R.id.recycler_main3);
        assertEquals(8, articles.getAdapter().getItemCount());
        for (int position = 0; position < 8; position++) {
            View divider = row(main, articles, position).findViewById(R.id.v_item);
            // Rows 0 to 6 must show the divider and row 7 must not. For position 7, false must
            // equal the visibility test, so its divider is anything but VISIBLE.
            assertEquals(position < 7, divider.getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void tappedArticleOpensItsPageAndBackCloses() {
        MainActivity main = laidOut(Robolectric.buildActivity(MainActivity.class).setup().get());
        RecyclerView articles = page(main, 2).requireView().findViewById(R.id.recycler_main3);
        row(main, articles, 1).performClick();

        // started() returns the intent the tap queued, and building WebActivity from it checks
        // that the extras survive the handoff.
        Intent intent = started(main);
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("今年最时髦显瘦的运动装，应该这么穿", title(web));
        assertEquals("http://www.vogue.com.cn/invogue/dress-q/news_125166be1c208a12.html",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());

        QMUITopBarLayout topBar = web.findViewById(R.id.topbar);
        topBar.getTopBar().findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(web.isFinishing());
    }
}
