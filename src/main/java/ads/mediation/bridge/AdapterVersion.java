/*
 * Declares a final class that reports an adapter's major version through getMajorVersion.
 */
package ads.mediation.bridge;

public final class AdapterVersion {

  public final int getMajorVersion() {
    throw null;
  }
}
