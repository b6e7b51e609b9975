/*
 * Reads and writes one boolean in a private preferences file; a key that was never written reads
 * as true.
 */
package com.cybevik.fashion.wear.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.cybevik.fashion.wear.App;

/**
 * The personalised-recommendation switch, kept in SharedPreferences; on until first turned off.
 */
public final class NoticeSettings {

    private static final String PREFERENCES = "notice_settings";
    private static final String KEY_ENABLED = "personalised_recommendation";

    private NoticeSettings() {
    }

    public static boolean isEnabled() {
        return preferences().getBoolean(KEY_ENABLED, true);
    }

    public static void setEnabled(boolean enabled) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an isEnabled() right afterwards sees the new value.
        preferences().edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
