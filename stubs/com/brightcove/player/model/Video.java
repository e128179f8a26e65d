/*
 * Stand-in for the Brightcove Player SDK's Video: its id and the properties it was fetched with.
 */
package com.brightcove.player.model;

import java.util.Map;

public class Video {

    private final String id;
    private final Map<String, String> properties;

    public Video(String id, Map<String, String> properties) {
        this.id = id;
        this.properties = properties;
    }

    public String getId() {
        return id;
    }

    public Map<String, String> getProperties() {
        return properties;
    }
}
