/*
 * Stand-in for the Brightcove Player SDK's Catalog. It asks no server: it builds the Video for the
 * id it is asked for, carrying the request's query parameters, and hands it to the listener.
 */
package com.brightcove.player.edge;

import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.Video;
import com.brightcove.player.network.HttpRequestConfig;

public class Catalog {

    /**
     * Ignores its arguments; the SDK's Catalog sends the account and policy key with its requests.
     */
    public Catalog(EventEmitter eventEmitter, String accountId, String policyKey) {
    }

    public void findVideoByID(String videoId, HttpRequestConfig config, VideoListener listener) {
        listener.onVideo(new Video(videoId, config.getQueryParameters()));
    }
}
