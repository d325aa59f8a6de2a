package com.metronome.app.listener.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the ad service, which can't be reached here. Ads are not removed (nothing was
 * bought), and the banner call serves no ad, so the container stays empty.
 */
public class AdManager {

    public static final AdManager INSTANCE = new AdManager();
    /**
     * False: the user has not paid to remove ads. Only a test sets it.
     */
    public boolean adRemoved;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public boolean isAdRemoved() {
        return adRemoved;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }
}
