package unnamed;

/**
 * What a paywall host does once the user turns premium (PaywallFragment calls cancel()).
 */
public interface InterstitialAdWrapper {
    void cancel();
}
