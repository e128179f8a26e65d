/*
 * Stand-in for ExoPlayer 2's SimpleExoPlayer. It decodes nothing: it keeps its volume, its source
 * and whether it is set to play, and prepares the source it is given.
 */
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.source.MediaSource;

public class SimpleExoPlayer implements Player {

    private float volume = 1;
    private MediaSource mediaSource;
    private boolean playWhenReady;

    /**
     * It decodes nothing, so it has no errors to report and keeps no listeners.
     */
    public void addListener(EventListener listener) {
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        // Prepares at once on the calling thread; ExoPlayer prepares sources on its playback
        // thread.
        mediaSource.prepareSource(this);
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void release() {
        mediaSource = null;
        playWhenReady = false;
    }
}
