/*
 * Stand-in for ExoPlayer 2's IMA extension. It fetches no VAST: once started by a prepared ads
 * media source whose player is set to play, it plays the ad of its ad tag for AD_DURATION_MS on
 * the main looper and tells its callbacks; an ad tag that is not http(s) gives onError. After
 * release() it tells nothing more.
 */
package com.google.android.exoplayer2.ext.ima;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;
import java.util.List;

public class ImaAdsLoader {

    public static final long AD_DURATION_MS = 10_000;

    private final Uri adTagUri;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<VideoAdPlayer.VideoAdPlayerCallback> callbacks = new ArrayList<>();
    private SimpleExoPlayer player;

    private ImaAdsLoader(Uri adTagUri) {
        this.adTagUri = adTagUri;
    }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
    }

    public void addCallback(VideoAdPlayer.VideoAdPlayerCallback callback) {
        callbacks.add(callback);
    }

    /**
     * Called by AdsMediaSource when the player is prepared with it.
     */
    public void start() {
        handler.post(() -> {
            // Checked once, so a player set to play later never gets the ad; the extension plays
            // it when playback starts.
            if (player == null || !player.getPlayWhenReady()) {
                return;
            }
            AdMediaInfo adMediaInfo = new AdMediaInfo(adTagUri.toString());
            String scheme = adTagUri.getScheme();
            if (!"http".equals(scheme) && !"https".equals(scheme)) {
                for (VideoAdPlayer.VideoAdPlayerCallback callback : callbacks) {
                    callback.onError(adMediaInfo);
                }
                return;
            }
            for (VideoAdPlayer.VideoAdPlayerCallback callback : callbacks) {
                callback.onLoaded(adMediaInfo);
                callback.onPlay(adMediaInfo);
            }
            handler.postDelayed(() -> {
                for (VideoAdPlayer.VideoAdPlayerCallback callback : callbacks) {
                    callback.onEnded(adMediaInfo);
                }
            }, AD_DURATION_MS);
        });
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
        callbacks.clear();
        player = null;
    }

    public static class Builder {

        public Builder(Context context) {
        }

        /**
         * Ignored; the IMA extension uses it as the ad media load timeout.
         */
        public Builder setMediaLoadTimeoutMs(int mediaLoadTimeoutMs) {
            return this;
        }

        /**
         * Ignored; the extension uses it for the VAST request.
         */
        public Builder setVastLoadTimeoutMs(int vastLoadTimeoutMs) {
            return this;
        }

        public ImaAdsLoader buildForAdTag(Uri adTagUri) {
            return new ImaAdsLoader(adTagUri);
        }
    }
}
