/*
 * Stand-in for the IMA SDK's AdMediaInfo: the URL of the ad being played.
 */
package com.google.ads.interactivemedia.v3.api.player;

public class AdMediaInfo {

    private final String url;

    public AdMediaInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
