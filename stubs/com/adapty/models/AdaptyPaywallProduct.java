// Stand-in for Adapty (com.adapty.models.AdaptyPaywallProduct): a product on a paywall (the stand-in sells none).
package com.adapty.models;

public class AdaptyPaywallProduct {
}
