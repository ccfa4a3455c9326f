package unnamed;

import silver.sand.body.building.AdaptyManager;

/**
 * The ads gate the screens ask: every name reads the one premium switch (AdaptyManager).
 */
public class AdsManager {
    private static final AdsManager instance = new AdsManager();

    public static AdsManager getInstance() {
        AdaptyManager.getInstance();
        return instance;
    }

    public boolean isPremium() {
        return AdaptyManager.getInstance().isPremium();
    }

    public boolean isAdFree() {
        return isPremium();
    }

    public boolean shouldHideAds() {
        return isPremium();
    }

    public boolean isAdsRemoved() {
        return isPremium();
    }
}
