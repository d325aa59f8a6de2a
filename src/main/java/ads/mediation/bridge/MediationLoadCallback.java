/*
 * Declares a generic load callback whose only method reports a failure by message.
 */
package ads.mediation.bridge;

public interface MediationLoadCallback<MediationAdT, MediationAdCallbackT> {
  void onFailure(String message);
}
