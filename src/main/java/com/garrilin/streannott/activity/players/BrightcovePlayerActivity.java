/*
 * Plays a channel with server-side ads through the Brightcove player. onCreate turns the "channel"
 * intent extra from JSON into a Channel. It maps the channel's ID to a video ID and to an ad
 * config ID through two fixed switch tables. It then asks the Catalog for that video, sending the
 * ad config ID as a query parameter. The returned Video goes to the SSAI plugin, and the
 * "readyToPlay" handler starts playback.
 */
package com.garrilin.streannott.activity.players;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.brightcove.player.edge.Catalog;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.HttpRequestConfig;
import com.brightcove.player.view.BrightcovePlayer;
import com.brightcove.ssai.SSAIComponent;
import com.garrilin.streannott.R;
import com.garrilin.streannott.model.content.Channel;
import com.google.gson.Gson;

import java.util.Objects;

public class BrightcovePlayerActivity extends BrightcovePlayer {
    private final String TAG = this.getClass().getSimpleName();

    private SSAIComponent plugin;
    private Channel selectedChannel;

    // Query parameter that carries the ad config ID
    private final String AD_CONFIG_ID_QUERY_PARAM_KEY = "ad_config_id";

    /**
     * Any ID other than the two listed yields null, which onCreate's requireNonNull turns into a
     * NullPointerException; a null channelId throws in the string switch itself.
     */
    public static String getVideoId(String channelId) {
        switch (channelId) {
            case "5b75a57b2cdce33d3cdc702b":
                return "6152411622001";
            case "5b75a58f2cdce33d3cdc702c":
                return "6231338755001";
            default:
                return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout is set and brightcoveVideoView is assigned before super.onCreate, so the
        // field already holds the view when the inherited setup runs.
        setContentView(R.layout.activity_brightcove_player);

        // Find the Brightcove player view
        brightcoveVideoView = findViewById(R.id.brightcove_video_view);

        // Initialise the BrightcovePlayer
        super.onCreate(savedInstanceState);

        // Gson returns null for a missing extra, so the activity needs a "channel" extra to get
        // past the getId calls below.
        selectedChannel = new Gson().fromJson(getIntent().getStringExtra("channel"), Channel.class);
        // Provide the account ID and policy key to the Catalog
        EventEmitter eventEmitter = brightcoveVideoView.getEventEmitter();
        Catalog catalog = new Catalog(eventEmitter, "YOUR_ACCOUNT_ID", "YOUR_POLICY_KEY");

        registerErrorEventHandler();

        // Create the Brightcove SSAI plugin
        plugin = new SSAIComponent(this, brightcoveVideoView);

        // instanceof is false for a null view, so without an ad_frame ViewGroup in the layout no
        // companion container is added.
        View adsFrame = findViewById(R.id.ad_frame);
        if (adsFrame instanceof ViewGroup) {
            plugin.addCompanionContainer((ViewGroup) adsFrame);
        }

        HttpRequestConfig config = new HttpRequestConfig.Builder()
                .addQueryParameter(AD_CONFIG_ID_QUERY_PARAM_KEY, Objects.requireNonNull(getAdId(selectedChannel.getId())))
                .build();

        catalog.findVideoByID(Objects.requireNonNull(getVideoId(selectedChannel.getId())), config, new VideoListener() {
            @Override
            public void onVideo(Video video) {
                plugin.processVideo(video);
            }
        });
    }

    private void registerErrorEventHandler() {
        EventEmitter eventEmitter = brightcoveVideoView.getEventEmitter();
        eventEmitter.on("error", event -> Log.e(TAG, event.getType()));

        eventEmitter.on("readyToPlay", event -> brightcoveVideoView.start());
    }

    /**
     * Keyed by the same two channel IDs as getVideoId. A channel added to one table needs an entry
     * in the other too, or onCreate's requireNonNull throws.
     */
    private String getAdId(String channelId) {
        switch (channelId) {
            case "5b75a57b2cdce33d3cdc702b":
                return "live.5IVCJ7nhDSAtFu617mUp3sEYxfMwrDHeJ7PYOOvTViIrg3vbgZKudjZ0QGSP_cXN7dSFYlF579Gin2q1oJRbYreaMaNHmnqM_2vIDLp_jEI3MY1SVwZTaSI0MR6BDDoaYvi79S5kHC-nElLycA";
            case "5b75a58f2cdce33d3cdc702c":
                return "live.AdPUNmUiuIpjchl5vOeXYsxGAbSqDgDkAUA5fqEF9ShkNEK1TDjyhHn3WDHZpY6pxlKTLBQgb-zoKHpuaH9iVaPdHiXnJkcnm9Heupgz7sqW2Nbn_ei-2p8OOLKLa2DW-A_f1dR3NDCWl-M5";
            default:
                return null;
        }
    }
}
