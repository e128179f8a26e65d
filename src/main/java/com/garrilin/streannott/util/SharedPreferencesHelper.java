/*
 * Reads the saved language choice from the app's default shared preferences.
 */
package com.garrilin.streannott.util;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Locale;

public class SharedPreferencesHelper {

    private static final String SELECTED_LANGUAGE = "selected_language";

    /**
     * The language the user saved, else the device's language.
     */
    public static String getSelectedLanguage(Context context) {
        // The device default applies only when the key was never stored.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(SELECTED_LANGUAGE, Locale.getDefault().getLanguage());
    }
}
