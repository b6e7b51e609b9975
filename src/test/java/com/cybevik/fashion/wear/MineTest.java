/*
 * Robolectric tests for the settings page at pager index 3: the recommendation switch, the
 * feedback screen, and the two policy pages loaded over HTTP. A local PolicyServer serves the
 * policy texts from files in a temporary folder, one per type named by the type number. Its base
 * url reaches the app through a system property set before any test runs. Replies arrive from
 * other threads, so the policy tests poll with Screens.await and read dialogs through
 * Robolectric's shadows.
 */
package com.cybevik.fashion.wear;

import static com.cybevik.fashion.wear.Screens.await;
import static com.cybevik.fashion.wear.Screens.icon;
import static com.cybevik.fashion.wear.Screens.laidOut;
import static com.cybevik.fashion.wear.Screens.page;
import static com.cybevik.fashion.wear.Screens.started;
import static com.cybevik.fashion.wear.Screens.tap;
import static com.cybevik.fashion.wear.Screens.text;
import static com.cybevik.fashion.wear.Screens.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevik.fashion.wear.activity.FeedbackActivity;
import com.cybevik.fashion.wear.activity.PrivacyActivity;
import com.cybevik.fashion.wear.common.NoticeSettings;
import com.cybevik.fashion.wear.server.PolicyServer;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The recommendation switch, feedback, and the privacy policy and user agreement. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /** The policy server stand-in's port on this machine; ApiConfig.baseUrl reads it once. */
    private static final int PORT = freePort();

    static {
        // Set in a static block so that the property exists before the app first reads
        // ApiConfig.baseUrl.
        System.setProperty("fashion.wear.baseUrl", "http://127.0.0.1:" + PORT + "/m/");
    }

    @Rule
    public TemporaryFolder policies = new TemporaryFolder();

    private PolicyServer server;
    private MainActivity main;
    private View mine;

    private static int freePort() {
        // Port 0 asks the system for any free port; the socket closes on leaving the try, which
        // frees the port for PolicyServer to bind.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void launch() throws IOException {
        // 0.txt and 1.txt match the type parameter PrivacyActivity sends: 0 for the privacy policy
        // and 1 for the agreement.
        Files.write(new File(policies.getRoot(), "0.txt").toPath(), "隐私政策全文".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(policies.getRoot(), "1.txt").toPath(), "用户协议全文".getBytes(StandardCharsets.UTF_8));
        server = new PolicyServer(PORT, policies.getRoot());
        server.start();
        main = laidOut(Robolectric.buildActivity(MainActivity.class).setup().get());
        mine = page(main, 3).requireView();
    }

    @After
    public void stop() {
        // Stopping the server frees the shared static port for the next test's server.
        server.stop();
    }

    /** The text of every dialog shown so far that is no longer showing. */
    private static String closedDialogs() {
        StringBuilder text = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            text.append(dialog.isShowing() ? "" : text(dialog.getWindow().getDecorView()));
        }
        return text.toString();
    }

    private static String latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string when the latest dialog has closed, so a tip that has already
        // gone away does not match.
        return dialog.isShowing() ? text(dialog.getWindow().getDecorView()) : "";
    }

    @Test
    public void recommendationSwitchFlipsIsKeptAndShown() {
        ImageView notice = mine.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, icon(notice));

        // tap() idles the main looper after the click, so the icon change and the toast are in
        // place before the asserts.
        tap(notice);
        assertEquals(R.mipmap.icon_set_notice_close, icon(notice));
        assertFalse(NoticeSettings.isEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A second MainActivity reads the stored value, which shows that the off state outlives
        // the screen that set it.
        MainActivity reopened = laidOut(Robolectric.buildActivity(MainActivity.class).setup().get());
        ImageView shownAgain = page(reopened, 3).requireView().findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, icon(shownAgain));

        tap(shownAgain);
        assertEquals(R.mipmap.icon_set_notice_open, icon(shownAgain));
        assertTrue(NoticeSettings.isEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackRefusesEmptyTextAndTakesText() {
        tap(mine.findViewById(R.id.feedback));
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, started(main)).setup().get();

        feedback.findViewById(R.id.btn_submit).performClick();
        // The empty-text tip sits in a dialog that is still showing, and the screen stays open.
        assertTrue(latestDialog().contains("请输入反馈内容"));
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("希望多一些小个子穿搭");
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    private PrivacyActivity openPolicy(int row) {
        tap(mine.findViewById(row));
        return Robolectric.buildActivity(PrivacyActivity.class, started(main)).setup().get();
    }

    private static String content(PrivacyActivity page) {
        return ((TextView) page.findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void privacyAndAgreementShowWhatTheServerServes() throws InterruptedException {
        PrivacyActivity privacy = openPolicy(R.id.layoutPrivacy);
        assertEquals("隐私政策", title(privacy));
        await(() -> content(privacy).equals("隐私政策全文"));
        // The loading dialog was shown and then closed by the time the text arrived.
        assertTrue(closedDialogs().contains("加载中"));

        PrivacyActivity agreement = openPolicy(R.id.policy);
        assertEquals("用户协议", title(agreement));
        await(() -> content(agreement).equals("用户协议全文"));
    }

    @Test
    public void errorCodeShowsTheServersMessage() throws InterruptedException {
        // With 1.txt deleted, the server answers the agreement with an error code and a message,
        // and the text view stays empty.
        assertTrue(new File(policies.getRoot(), "1.txt").delete());
        PrivacyActivity agreement = openPolicy(R.id.policy);
        await(() -> latestDialog().contains("没有该类型的协议"));
        assertEquals("", content(agreement));
    }

    @Test
    public void serverDownShowsTheCachedCopyOrATip() throws InterruptedException {
        PrivacyActivity first = openPolicy(R.id.layoutPrivacy);
        await(() -> content(first).equals("隐私政策全文"));
        // With the server stopped, the privacy page, fetched once already, still shows its text
        // from the HTTP client's cache. The agreement, never fetched, fails with the network tip
        // instead.
        server.stop();

        PrivacyActivity cached = openPolicy(R.id.layoutPrivacy);
        await(() -> content(cached).equals("隐私政策全文"));

        PrivacyActivity uncached = openPolicy(R.id.policy);
        await(() -> latestDialog().contains("加载失败"));
        assertEquals("", content(uncached));
    }
}
