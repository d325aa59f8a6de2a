/*
 * Extends the mediation ad configuration with one extra value. Every other constructor argument
 * goes unchanged to MediationAdConfiguration, and the AdFormatSpec is kept in a final public
 * field.
 */
package ads.mediation.bridge;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.mediation.AdFormatSpec;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;

public class ExtendedAdConfiguration extends MediationAdConfiguration {
    /**
     * Only the constructor sets this field, and it may be null because the parameter is marked
     * Nullable, so readers must check it before use.
     */
    public final AdFormatSpec mediationExtras;

    public ExtendedAdConfiguration(Context context, String bidResponse, Bundle serverParameters, Bundle networkExtras, boolean isTestRequest, @Nullable Location location, int taggedForChildDirectedTreatment, int maxAdContentRating, String relativeClickThreshold, @Nullable AdFormatSpec mediationExtras, String autoClickProtectionConfiguration) {
        super(context, bidResponse, serverParameters, networkExtras, isTestRequest, location, taggedForChildDirectedTreatment, maxAdContentRating, relativeClickThreshold, autoClickProtectionConfiguration);
        this.mediationExtras = mediationExtras;
    }
}
