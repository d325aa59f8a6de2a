package app.listener.config;

/**
 * Stand-in for the remote ad configuration: ads are enabled. Only a test sets adDisabled.
 */
public class AdConfig {

    public static final AdConfig INSTANCE = new AdConfig();
    public boolean adDisabled;

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public boolean isAdDisabled() {
        return adDisabled;
    }
}
