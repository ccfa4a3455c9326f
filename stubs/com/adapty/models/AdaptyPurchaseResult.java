// Stand-in for Adapty (com.adapty.models.AdaptyPurchaseResult).
package com.adapty.models;

/**
 * Unlike Adapty's, this stub has no Pending result.
 */
public abstract class AdaptyPurchaseResult {
    private AdaptyPurchaseResult() {}

    public static final class Success extends AdaptyPurchaseResult {
        private final AdaptyProfile profile;

        public Success(AdaptyProfile profile) { this.profile = profile; }

        public AdaptyProfile getProfile() { return profile; }
    }

    public static final class UserCanceled extends AdaptyPurchaseResult {
    }
}
