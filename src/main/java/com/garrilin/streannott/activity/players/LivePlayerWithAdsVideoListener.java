/*
 * Handles a video returned by a catalog lookup for LivePlayerWithAdsActivity. It logs the video
 * ID, stops the activity's current playback and passes the video to the activity's plugin. It then
 * starts the player again and starts the activity's player timer.
 */
package com.garrilin.streannott.activity.players;

import android.util.Log;

import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.model.Video;

class LivePlayerWithAdsVideoListener extends VideoListener {

    final LivePlayerWithAdsActivity livePlayerActivity;

    LivePlayerWithAdsVideoListener(LivePlayerWithAdsActivity activity) {
        livePlayerActivity = activity;
    }

    @Override
    public void onVideo(Video video) {
        Log.d(LivePlayerWithAdsActivity.TAG, "onVideo: " + video.getId());
        livePlayerActivity.mBrightcovePlayer.stopPlayback();
        livePlayerActivity.mPlugin.processVideo(video);
        livePlayerActivity.mBrightcovePlayer.start();
        livePlayerActivity.startTimerForBrightcovePlayer();
    }
}
