/*
 * Stand-in for the IMA SDK's VideoAdPlayer, for its callback interface.
 */
package com.google.ads.interactivemedia.v3.api.player;

/**
 * No methods here; the IMA interface declares loadAd, playAd and pauseAd.
 */
public interface VideoAdPlayer {

    interface VideoAdPlayerCallback {
        void onPlay(AdMediaInfo adMediaInfo);

        void onVolumeChanged(AdMediaInfo adMediaInfo, int volume);

        void onPause(AdMediaInfo adMediaInfo);

        void onResume(AdMediaInfo adMediaInfo);

        void onEnded(AdMediaInfo adMediaInfo);

        void onError(AdMediaInfo adMediaInfo);

        void onBuffering(AdMediaInfo adMediaInfo);

        void onLoaded(AdMediaInfo adMediaInfo);

        void onAdProgress(AdMediaInfo adMediaInfo, VideoProgressUpdate videoProgressUpdate);

        void onContentComplete();
    }
}
