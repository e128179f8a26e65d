/*
 * Stand-in for the Brightcove Player SDK's HttpRequestConfig: the query parameters of a request.
 */
package com.brightcove.player.network;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpRequestConfig {

    private final Map<String, String> queryParameters;

    private HttpRequestConfig(Map<String, String> queryParameters) {
        this.queryParameters = queryParameters;
    }

    public Map<String, String> getQueryParameters() {
        return queryParameters;
    }

    public static class Builder {

        private final Map<String, String> queryParameters = new LinkedHashMap<>();

        public Builder addQueryParameter(String key, String value) {
            queryParameters.put(key, value);
            return this;
        }

        public HttpRequestConfig build() {
            return new HttpRequestConfig(new LinkedHashMap<>(queryParameters));
        }
    }
}
