/*
 * Exposes request targeting data: the test flag, child-directed tag, keywords and location, plus
 * deprecated gender, family and birthday accessors.
 */
package ads.mediation.bridge;

import android.location.Location;

import java.util.Date;
import java.util.Set;

public interface MediationRequestInfo {
    boolean isTesting();

    @Deprecated
    int getGender();

    int getChildDirectedTag();

    Set<String> getKeywords();

    Location getLocation();

    @Deprecated
    boolean isDesignedForFamilies();

    @Deprecated
    Date getBirthday();
}
