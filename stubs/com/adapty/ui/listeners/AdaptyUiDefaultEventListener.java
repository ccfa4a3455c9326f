// Stand-in for Adapty UI (com.adapty.ui.listeners.AdaptyUiDefaultEventListener): every event is ignored
// unless overridden.
package com.adapty.ui.listeners;

import android.content.Context;

import com.adapty.errors.AdaptyError;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProfile;
import com.adapty.models.AdaptyPurchaseResult;
import com.adapty.ui.AdaptyUI;

public class AdaptyUiDefaultEventListener implements AdaptyUiEventListener {
    /**
     * Does nothing here; Adapty UI's default listener answers the Close action by leaving the
     * paywall.
     */
    @Override
    public void onActionPerformed(AdaptyUI.Action action, Context context) {}

    @Override
    public void onPurchaseFinished(AdaptyPurchaseResult purchaseResult, AdaptyPaywallProduct product, Context context) {}

    @Override
    public void onPurchaseFailure(AdaptyError error, AdaptyPaywallProduct product, Context context) {}

    @Override
    public void onRestoreSuccess(AdaptyProfile profile, Context context) {}

    @Override
    public void onRestoreFailure(AdaptyError error, Context context) {}
}
