/*
 * Opens a video player screen. play() and PlayerLauncher.start() pack a title and url into the
 * intent. initData reads both back, sets the title, and starts the VideoView on the parsed url,
 * with a MediaController for the playback controls.
 */
package com.cybevik.fashion.wear.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.cybevik.fashion.wear.R;
import com.cybevik.fashion.wear.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Plays one video: the title in the top bar, the url in a VideoView.
 */
public class SimplePlayer extends BaseActivity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";

    /**
     * One shared launcher instance; play() only delegates to it, so both entry points build the
     * same intent.
     */
    public static final PlayerLauncher launcher = new PlayerLauncher();

    public static void play(Context context, String title, String url) {
        launcher.start(context, title, url);
    }

    public static final class PlayerLauncher {
        public void start(Context context, String title, String url) {
            Intent intent = new Intent(context, SimplePlayer.class);
            intent.putExtra(EXTRA_TITLE, title);
            intent.putExtra(EXTRA_URL, url);
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initData() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        VideoView videoView = findViewById(R.id.video_view);
        videoView.setMediaController(new MediaController(this));
        // Any Uri the VideoView can open works here, such as an android.resource Uri for a
        // packaged raw video, as the tests use.
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra(EXTRA_URL)));
        videoView.start();
    }
}
