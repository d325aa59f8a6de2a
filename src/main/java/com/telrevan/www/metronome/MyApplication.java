/*
 * Application subclass that publishes itself in a static field during onCreate, so any code can
 * reach the shared "save" preferences. getInstance returns null until onCreate has run. The
 * boolean and string helpers write with commit, which blocks until the value is stored.
 */
package com.telrevan.www.metronome;

import android.app.Application;
import android.content.SharedPreferences;

/**
 * The application. It keeps itself as the instance and stores app-wide flags in the "save"
 * preferences.
 */
public class MyApplication extends Application {

    public static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public SharedPreferences getPreferences() {
        // Each call looks the file up by name; every caller shares the same "save" store.
        return getSharedPreferences("save", MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public void putBoolean2(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).commit();
    }

    public void putString2(String key, String value) {
        getPreferences().edit().putString(key, value).commit();
    }
}
