/*
 * Chains the Adapty loading steps for PaywallFragment and receives the paywall view's events.
 * onPaywall requests the view configuration through a PaywallResultCallback of kind 1, whose
 * success returns to onViewConfiguration. That method builds the paywall view with this object as
 * its listener and puts it into the fragment's container. Purchase success and restore both end in
 * onProfile, which updates the shared AdaptyManager profile before checking the fragment.
 */
package unnamed;

import android.content.Context;

import com.adapty.models.AdaptyPaywall;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProfile;
import com.adapty.models.AdaptyPurchaseResult;
import com.adapty.ui.AdaptyPaywallView;
import com.adapty.ui.AdaptyUI;
import com.adapty.ui.listeners.AdaptyUiDefaultEventListener;

import silver.sand.body.building.AdaptyManager;
import silver.sand.body.building.PaywallFragment;

/**
 * Drives PaywallFragment as PaywallActivity does: paywall, view configuration, paywall view in the
 * container; close dismisses the dialog; a purchase or restore hands the profile to
 * handleProfile (and to the premium switch). Late answers for a gone fragment are dropped.
 */
public class PaywallProfileHandler extends AdaptyUiDefaultEventListener {
    final PaywallFragment fragment;

    public PaywallProfileHandler(PaywallFragment fragment) {
        this.fragment = fragment;
    }

    void onPaywall(AdaptyPaywall paywall) {
        // Stops the chain here once the fragment is no longer active, so no configuration is
        // requested for it.
        if (!fragment.isFragmentActive()) return;
        AdaptyUI.getViewConfiguration(paywall, new PaywallResultCallback(this, (byte) 1));
    }

    void onViewConfiguration(AdaptyUI.LocalizedViewConfiguration config) {
        if (!fragment.isFragmentActive()) return;
        // requireActivity is reached only after the active check; passing this makes the same
        // object receive the view's close, purchase and restore events.
        AdaptyPaywallView view = AdaptyUI.getPaywallView(fragment.requireActivity(), config, null, this);
        fragment.setLoading(false);
        // Clearing first leaves exactly one paywall view in the container even if a load runs
        // twice.
        fragment.container.removeAllViews();
        fragment.container.addView(view);
    }

    void onError() {
        // Only the spinner is reset; the container keeps whatever it already showed.
        if (fragment.isFragmentActive()) fragment.setLoading(false);
    }

    @Override
    public void onActionPerformed(AdaptyUI.Action action, Context context) {
        // Only the Close action is acted on; any other action does nothing in this override.
        if (action instanceof AdaptyUI.Action.Close) {
            fragment.closeIfAdded();
        }
    }

    @Override
    public void onPurchaseFinished(AdaptyPurchaseResult purchaseResult, AdaptyPaywallProduct product, Context context) {
        // Any other purchase result leaves the profile unchanged.
        if (purchaseResult instanceof AdaptyPurchaseResult.Success) {
            onProfile(((AdaptyPurchaseResult.Success) purchaseResult).getProfile());
        }
    }

    @Override
    public void onRestoreSuccess(AdaptyProfile profile, Context context) {
        onProfile(profile);
    }

    private void onProfile(AdaptyProfile profile) {
        // The shared profile is stored even when the fragment has gone; a null profile keeps the
        // previous one.
        if (profile != null) AdaptyManager.getInstance().profile = profile;
        // handleProfile can receive null from a restore; the active check keeps a detached
        // fragment from being touched.
        if (fragment.isFragmentActive()) fragment.handleProfile(profile);
    }
}
