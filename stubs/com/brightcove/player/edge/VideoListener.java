/*
 * Stand-in for the Brightcove Player SDK's VideoListener, the catalog's callback.
 */
package com.brightcove.player.edge;

import com.brightcove.player.model.Video;

public abstract class VideoListener {

    public abstract void onVideo(Video video);
}
