/*
 * Stand-in for ExoPlayer 2's SimpleExoPlayerView: a SurfaceView for the video and the player it shows.
 */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.SimpleExoPlayer;

public class SimpleExoPlayerView extends FrameLayout {

    private final SurfaceView surfaceView;
    private SimpleExoPlayer player;
    private boolean useController = true;

    public SimpleExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView);
    }

    public View getVideoSurfaceView() {
        return surfaceView;
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /**
     * Only stored; ExoPlayer's view also routes the player's video to its surface.
     */
    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }
}
