/*
 * Two static helpers: one fills an ad tag's placeholders, and one builds a context in another
 * language.
 */
package com.garrilin.streannott.util;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;

import java.util.Locale;

public class Helper {

    /**
     * Fills the ad URL's placeholders: [client_ip] with the client IP and [description_url] with
     * the URL-encoded description URL. A null value fills in empty.
     */
    public static String populateVASTURL(Context context, String url, String clientIp, String descriptionUrl) {
        // replace swaps every occurrence, so a placeholder used twice is filled twice; a null url
        // throws NullPointerException.
        return url.replace("[client_ip]", clientIp == null ? "" : clientIp)
                .replace("[description_url]", descriptionUrl == null ? "" : Uri.encode(descriptionUrl));
    }

    /**
     * Returns a context whose configuration has the given language.
     */
    public static Context changeLocale(Context context, String language) {
        // A copy, so the original context's configuration is left unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }
}
