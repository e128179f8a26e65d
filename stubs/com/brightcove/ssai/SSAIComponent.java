/*
 * Stand-in for the Brightcove SSAI plugin. It inserts no ads: it gives each video to its view, and
 * shows no companion ads in the container it is given.
 */
package com.brightcove.ssai;

import android.content.Context;
import android.view.ViewGroup;

import com.brightcove.player.model.Video;
import com.brightcove.player.view.BrightcoveExoPlayerVideoView;

public class SSAIComponent {

    private final BrightcoveExoPlayerVideoView videoView;

    public SSAIComponent(Context context, BrightcoveExoPlayerVideoView videoView) {
        this.videoView = videoView;
    }

    public void addCompanionContainer(ViewGroup container) {
    }

    public void processVideo(Video video) {
        videoView.setVideo(video);
    }
}
