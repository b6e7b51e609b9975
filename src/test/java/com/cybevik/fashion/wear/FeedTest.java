/*
 * Robolectric tests over the home feed, the video page and the collection screen, all reading rows
 * that FashionWearSeeder puts in LitePal. Each test launches MainActivity through a controller
 * that is destroyed afterwards. The home tabs are reached through the nested ViewPager on page 0,
 * and rows are bound with Screens.row so their view holders exist before being read. A like is
 * checked three ways: in the redrawn row, in the LitePal table, and on the collection screen.
 */
package com.cybevik.fashion.wear;

import static com.cybevik.fashion.wear.Screens.icon;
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
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cybevik.fashion.wear.activity.CollectionActivity;
import com.cybevik.fashion.wear.activity.SimplePlayer;
import com.cybevik.fashion.wear.adapter.FashionWearAdapter;
import com.cybevik.fashion.wear.adapter.FragmentTabAdapter;
import com.cybevik.fashion.wear.entity.FashionWearModel;
import com.cybevik.fashion.wear.network.FashionWearSeeder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Home feed, likes, opening a row, video list, player, collection. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    /**
     * Kept so that close() can destroy the activity after each test.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = laidOut(controller.get());
    }

    @After
    public void close() {
        controller.destroy();
    }

    /**
     * Page 0 holds its own pager of feed tabs; index picks a tab's fragment, whose RecyclerView is
     * found in that fragment's view.
     */
    private RecyclerView homeTab(int index) {
        ViewPager tabs = page(main, 0).requireView().findViewById(R.id.vp_main1);
        return ((FragmentTabAdapter) tabs.getAdapter()).getItem(index).requireView().findViewById(R.id.recyclerMain1Item);
    }

    private static String shown(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeTabsListEachTypeSeededOnce() {
        // Expected row counts per home tab. Tab 0 must also match loadType1's size, so seeding has
        // not added a second copy of its rows.
        int[] rows = {11, 11, 10, 10};
        for (int tab = 0; tab < 4; tab++) {
            assertEquals(rows[tab], homeTab(tab).getAdapter().getItemCount());
        }
        assertEquals(11, FashionWearSeeder.loadType1().size());

        RecyclerView recycler = homeTab(0);
        FashionWearModel model = ((FashionWearAdapter) recycler.getAdapter()).getItem(1);
        View first = row(main, recycler, 0);
        View second = row(main, recycler, 1);
        // row 0 is item_main1_1, whose image is taller than item_main1_2's
        assertTrue(first.findViewById(R.id.iv_item1).getHeight() > second.findViewById(R.id.iv_item1).getHeight());
        assertEquals(model.getTitle(), shown(second, R.id.tv_item1));
        assertEquals(model.getUserName(), shown(second, R.id.tv_item2));
        assertEquals(String.valueOf(model.getLikeNum()), shown(second, R.id.tv_item3));
        // An unliked row shows the plain like icon.
        assertEquals(R.mipmap.ic_main1_like, icon(second.findViewById(R.id.iv_item3)));
    }

    @Test
    public void likeFlipsIsStoredAndRedraws() {
        RecyclerView recycler = homeTab(0);
        FashionWearModel model = ((FashionWearAdapter) recycler.getAdapter()).getItem(1);

        // Tapping the like area flips isLike from 2 to 1, adds one to the shown count and redraws
        // the row; the row is fetched again rather than reused.
        row(main, recycler, 1).findViewById(R.id.ll_item).performClick();
        View liked = row(main, recycler, 1);
        assertEquals(R.mipmap.ic_main1_like_select, icon(liked.findViewById(R.id.iv_item3)));
        assertEquals(String.valueOf(model.getLikeNum() + 1), shown(liked, R.id.tv_item3));
        // The single liked row in the table is this one, so the flip was saved and not only drawn.
        assertEquals(model.getId(), LitePal.where("isLike=1").find(FashionWearModel.class).get(0).getId());

        liked.findViewById(R.id.ll_item).performClick();
        View unliked = row(main, recycler, 1);
        assertEquals(R.mipmap.ic_main1_like, icon(unliked.findViewById(R.id.iv_item3)));
        assertEquals(String.valueOf(model.getLikeNum()), shown(unliked, R.id.tv_item3));
        // A second tap restores the count, and the stored value must be back at 2, not just the
        // icon.
        assertEquals(2, LitePal.where("id = ?", String.valueOf(model.getId())).find(FashionWearModel.class).get(0).getIsLike());
    }

    @Test
    public void tappedFeedRowOpensThePlayer() {
        RecyclerView recycler = homeTab(2);
        FashionWearModel model = ((FashionWearAdapter) recycler.getAdapter()).getItem(3);
        row(main, recycler, 3).performClick();

        Intent intent = started(main);
        // Tab 2, row 3 checks that rows beyond the first tab also hand their own title and url to
        // SimplePlayer.
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(model.getTitle(), intent.getStringExtra(SimplePlayer.EXTRA_TITLE));
        assertEquals(model.getUrl(), intent.getStringExtra(SimplePlayer.EXTRA_URL));
    }

    @Test
    public void videoPageListsTypeFiveAndPlaysTheTappedOne() {
        RecyclerView videos = page(main, 1).requireView().findViewById(R.id.recycler_main2);
        // The video page lists 21 rows; row 20 is the last, scrolled into view by Screens.row
        // before it is read.
        assertEquals(21, videos.getAdapter().getItemCount());
        assertEquals("阿禾穿搭-顾佳穿搭 教你穿出职场高级感", shown(row(main, videos, 20), R.id.tv_item1));
        row(main, videos, 20).performClick();

        Intent intent = started(main);
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        assertEquals("阿禾穿搭-顾佳穿搭 教你穿出职场高级感", title(player));
        VideoView video = player.findViewById(R.id.video_view);
        // The player holds the resource Uri as given and has already called start(), so playback
        // needs no tap.
        assertEquals("android.resource://com.cybevik.fashion.wear/raw/video62", shadowOf(video).getVideoURIString());
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    /**
     * Taps the collection entry on page 3 and builds the activity it started, laid out so that its
     * list has a size.
     */
    private CollectionActivity openCollection() {
        Screens.tap(page(main, 3).requireView().findViewById(R.id.collection));
        return laidOut(Robolectric.buildActivity(CollectionActivity.class, started(main)).setup().get());
    }

    @Test
    public void collectionShowsEmptyLayoutWithNoLikes() {
        CollectionActivity collection = openCollection();
        assertEquals(0, ((RecyclerView) collection.findViewById(R.id.recyclerCollection)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, collection.findViewById(R.id.layoutEmpty).getVisibility());
    }

    @Test
    public void collectionListsLikedRowsOfEveryTypeAndDropsUnliked() {
        // One like on tab 0 and one on tab 3, so the collection must gather rows of different
        // types.
        row(main, homeTab(0), 1).findViewById(R.id.ll_item).performClick();
        row(main, homeTab(3), 0).findViewById(R.id.ll_item).performClick();
        FashionWearModel homeRow = ((FashionWearAdapter) homeTab(0).getAdapter()).getItem(1);

        CollectionActivity collection = openCollection();
        RecyclerView liked = collection.findViewById(R.id.recyclerCollection);
        assertEquals(2, liked.getAdapter().getItemCount());
        assertEquals(View.GONE, collection.findViewById(R.id.layoutEmpty).getVisibility());

        row(collection, liked, 1).performClick();
        assertEquals(SimplePlayer.class.getName(), started(collection).getComponent().getClassName());

        // Unliking inside the collection removes the row at once: 2 rows become 1, then 0, and the
        // empty layout returns.
        row(collection, liked, 0).findViewById(R.id.ll_item).performClick();
        assertEquals(1, liked.getAdapter().getItemCount());
        row(collection, liked, 0).findViewById(R.id.ll_item).performClick();
        assertEquals(0, liked.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, collection.findViewById(R.id.layoutEmpty).getVisibility());
        // the home tab reloaded its rows from the database
        FashionWearModel reloaded = ((FashionWearAdapter) homeTab(0).getAdapter()).getItem(1);
        // homeRow was read before the unlike, so only its id still matches; the freshly loaded row
        // must carry isLike 2.
        assertEquals(homeRow.getId(), reloaded.getId());
        assertEquals(2, reloaded.getIsLike());
    }
}
