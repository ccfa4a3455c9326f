// Stand-in for Facebook Audience Network (com.facebook.ads.AdSize): banner heights in dp.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50(50), BANNER_HEIGHT_90(90);

    private final int height;

    AdSize(int height) { this.height = height; }
}
