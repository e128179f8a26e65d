/*
 * Stand-in for ExoPlayer 2's LoopingMediaSource: it wraps the source that it repeats.
 */
package com.google.android.exoplayer2.source;

public class LoopingMediaSource implements MediaSource {

    /**
     * Child stays unprepared, unlike ExoPlayer's.
     */
    private final MediaSource childSource;

    public LoopingMediaSource(MediaSource childSource) {
        this.childSource = childSource;
    }
}
