// Stand-in for Adapty (com.adapty.models.AdaptyPaywall): the paywall of a placement; its view is the
// stand-in's own (AdaptyUI).
package com.adapty.models;

public class AdaptyPaywall {
    private final String placementId;

    public AdaptyPaywall(String placementId) {
        this.placementId = placementId;
    }
}
