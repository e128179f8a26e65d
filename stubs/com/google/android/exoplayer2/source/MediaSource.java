/*
 * Stand-in for ExoPlayer 2's MediaSource. prepareSource is called when a player is prepared with it.
 */
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.SimpleExoPlayer;

public interface MediaSource {

    default void prepareSource(SimpleExoPlayer player) {
    }
}
