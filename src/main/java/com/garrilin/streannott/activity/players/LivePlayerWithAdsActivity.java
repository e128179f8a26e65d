/*
 * Plays one channel's video through the SSAI plugin and fetches it again on a main-thread timer.
 * onCreate resolves the video id and makes the first catalog request, and each answer goes to a
 * LivePlayerWithAdsVideoListener. startTimerForBrightcovePlayer schedules the next findVideo. The
 * handler and the single refresh Runnable are shared state, and onDestroy must drop the pending
 * run.
 */
package com.garrilin.streannott.activity.players;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.edge.Catalog;
import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;
import com.brightcove.player.view.BrightcovePlayer;
import com.brightcove.ssai.SSAIComponent;
import com.garrilin.streannott.R;
import com.garrilin.streannott.model.content.Channel;
import com.google.gson.Gson;

import java.util.Objects;

/**
 * Plays a live channel with server-side ads and asks the catalog for its video again on a timer,
 * so the stream is refreshed. The channel arrives as JSON in the "channel" intent extra.
 */
public class LivePlayerWithAdsActivity extends BrightcovePlayer {
    static final String TAG = LivePlayerWithAdsActivity.class.getSimpleName();

    // How long a video plays before it is asked for again.
    public static final long REFRESH_INTERVAL_MS = 10 * 60 * 1000;

    BrightcoveExoPlayerVideoView mBrightcovePlayer;
    SSAIComponent mPlugin;
    private Catalog mCatalog;
    private String mVideoId;
    private final Handler mTimerHandler = new Handler(Looper.getMainLooper());
    /**
     * One Runnable instance, so removeCallbacks can find and remove what postDelayed queued.
     */
    private final Runnable mRefreshVideo = this::findVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As in BrightcovePlayerActivity, the view must be in place before super.onCreate.
        setContentView(R.layout.activity_brightcove_player);
        mBrightcovePlayer = findViewById(R.id.brightcove_video_view);
        brightcoveVideoView = mBrightcovePlayer;
        super.onCreate(savedInstanceState);

        Channel channel = new Gson().fromJson(getIntent().getStringExtra("channel"), Channel.class);
        // An unknown channel gives null here, and onCreate throws NullPointerException; a missing
        // extra already fails at channel.getId().
        mVideoId = Objects.requireNonNull(BrightcovePlayerActivity.getVideoId(channel.getId()));
        mCatalog = new Catalog(mBrightcovePlayer.getEventEmitter(), "YOUR_ACCOUNT_ID", "YOUR_POLICY_KEY");
        mPlugin = new SSAIComponent(this, mBrightcovePlayer);
        // findVideo arms no timer; the next refresh happens only once
        // startTimerForBrightcovePlayer runs.
        findVideo();
    }

    /**
     * (Re)arms the one refresh timer.
     */
    void startTimerForBrightcovePlayer() {
        // Removing first keeps at most one refresh pending, so repeated calls never stack fetches.
        mTimerHandler.removeCallbacks(mRefreshVideo);
        mTimerHandler.postDelayed(mRefreshVideo, REFRESH_INTERVAL_MS);
    }

    private void findVideo() {
        mCatalog.findVideoByID(mVideoId, new HttpRequestConfig.Builder().build(), new LivePlayerWithAdsVideoListener(this));
    }

    @Override
    protected void onDestroy() {
        // Without this, the queued refresh would still fetch for a destroyed activity ten minutes
        // later.
        mTimerHandler.removeCallbacks(mRefreshVideo);
        super.onDestroy();
    }
}
