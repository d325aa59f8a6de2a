package ads.mediation.bridge;

/**
 * Marker interface extended by {@link MediationLifecycleAdapter}.
 */
public interface MediationExtras {
}
