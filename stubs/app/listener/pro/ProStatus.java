package app.listener.pro;

/**
 * Stand-in for the billing service: the user has not paid, so isPro answers false. Only a test's
 * own call sets pro.
 */
public class ProStatus {

    public static final ProStatus INSTANCE = new ProStatus();
    public boolean pro;

    public static ProStatus getInstance() {
        return INSTANCE;
    }

    public boolean isPro() {
        return pro;
    }
}
