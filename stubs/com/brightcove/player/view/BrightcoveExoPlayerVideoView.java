/*
 * Stand-in for the Brightcove Player SDK's ExoPlayer video view. It renders nothing: it holds the
 * video it was given and whether it plays, and raises readyToPlay on its emitter when a video is set.
 */
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;

public class BrightcoveExoPlayerVideoView extends FrameLayout {

    private final EventEmitter eventEmitter = new EventEmitter();
    private Video currentVideo;
    private boolean playing;

    public BrightcoveExoPlayerVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public void setVideo(Video video) {
        currentVideo = video;
        eventEmitter.emit("readyToPlay");
    }

    public Video getCurrentVideo() {
        return currentVideo;
    }

    public void start() {
        playing = currentVideo != null;
    }

    public void stopPlayback() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }
}
