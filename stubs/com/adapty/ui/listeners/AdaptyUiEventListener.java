// Stand-in for Adapty UI (com.adapty.ui.listeners.AdaptyUiEventListener): paywall view events.
package com.adapty.ui.listeners;

import android.content.Context;

import com.adapty.errors.AdaptyError;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProfile;
import com.adapty.models.AdaptyPurchaseResult;
import com.adapty.ui.AdaptyUI;

/**
 * Only five of Adapty UI's listener events exist here; Adapty UI has others, such as a rendering
 * error.
 */
public interface AdaptyUiEventListener {
    void onActionPerformed(AdaptyUI.Action action, Context context);

    void onPurchaseFinished(AdaptyPurchaseResult purchaseResult, AdaptyPaywallProduct product, Context context);

    void onPurchaseFailure(AdaptyError error, AdaptyPaywallProduct product, Context context);

    void onRestoreSuccess(AdaptyProfile profile, Context context);

    void onRestoreFailure(AdaptyError error, Context context);
}
