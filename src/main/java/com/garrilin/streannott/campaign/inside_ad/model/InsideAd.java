/*
 * Holds the three ad fields and does no validation on them.
 */
package com.garrilin.streannott.campaign.inside_ad.model;

import java.io.Serializable;

/**
 * An inside ad as read from JSON. It travels in the fragment's arguments, so it is Serializable.
 */
public class InsideAd implements Serializable {

    /**
     * Gson matches fields by name, so description_url must keep the JSON key's spelling; absent
     * keys stay null.
     */
    private String url;
    private String clientIp;
    private String description_url;

    public String getUrl() {
        return url;
    }

    public String getClientIp() {
        return clientIp;
    }

    public String getDescription_url() {
        return description_url;
    }
}
