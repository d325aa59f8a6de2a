/*
 * Declares an empty, deprecated marker interface with no members.
 */
package ads.mediation.bridge;

@Deprecated
public interface LegacyMarker {
}
