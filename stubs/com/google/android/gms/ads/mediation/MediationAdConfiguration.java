package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

/**
 * Stand-in for the ad SDK's mediation configuration, which is not served here: only the
 * constructor that the bridge's configurations call.
 */
public class MediationAdConfiguration {

    /**
     * Stores nothing; SDK class returns context and serverParameters from getters.
     */
    public MediationAdConfiguration(Context context, String bidResponse, Bundle serverParameters,
            Bundle networkExtras, boolean isTestRequest, Location location,
            int taggedForChildDirectedTreatment, int maxAdContentRating,
            String relativeClickThreshold, String autoClickProtectionConfiguration) {
    }
}
