/*
 * Carries only the id; Gson leaves it null when the JSON lacks it.
 */
package com.garrilin.streannott.model.content;

/**
 * A channel as the app receives it in JSON, such as {"id": "5b75a57b2cdce33d3cdc702b"}.
 */
public class Channel {

    private String id;

    public String getId() {
        return id;
    }
}
