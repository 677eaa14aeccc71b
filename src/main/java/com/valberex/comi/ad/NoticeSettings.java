/*
 * Keeps the personalized-recommendation flag in a private preferences file. init must run before
 * either accessor, because both use the static preferences field.
 */
package com.valberex.comi.ad;

import android.content.Context;
import android.content.SharedPreferences;

/** The personalized-recommendation flag, kept in the app's SharedPreferences; init comes first. */
public final class NoticeSettings {
    private static SharedPreferences preferences;

    private NoticeSettings() {
    }

    public static void init(Context context) {
        // The application context is used, so the stored preferences do not depend on the activity
        // passed in.
        preferences = context.getApplicationContext().getSharedPreferences("notice", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedEnabled() {
        // The flag reads true until it is first set.
        return preferences.getBoolean("personalized", true);
    }

    public static void setPersonalizedEnabled(boolean enabled) {
        // apply updates the stored value at once and writes it to disk in the background, so a
        // read right after sees the new value.
        preferences.edit().putBoolean("personalized", enabled).apply();
    }
}
