/*
 * Stand-in for the Brightcove Player SDK's BrightcovePlayer activity: an Activity that holds the
 * video view its subclass puts in brightcoveVideoView before calling onCreate.
 */
package com.brightcove.player.view;

import android.app.Activity;

public class BrightcovePlayer extends Activity {

    /**
     * The SDK's BrightcovePlayer throws if this is never set; this stub never checks.
     */
    protected BrightcoveExoPlayerVideoView brightcoveVideoView;
}
