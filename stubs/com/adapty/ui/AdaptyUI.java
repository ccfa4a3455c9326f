// Stand-in for Adapty UI (com.adapty.ui.AdaptyUI): the view configuration of a paywall answers later,
// on the main looper; the paywall view is the stand-in's own (see AdaptyPaywallView).
package com.adapty.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.adapty.models.AdaptyPaywall;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.ui.listeners.AdaptyUiEventListener;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ResultCallback;

import java.util.List;

public final class AdaptyUI {
    private AdaptyUI() {}

    public static void getViewConfiguration(AdaptyPaywall paywall, ResultCallback<LocalizedViewConfiguration> callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(new AdaptyResult.Success<>(new LocalizedViewConfiguration(paywall))));
    }

    /**
     * The config and products are ignored here, unlike Adapty UI, which builds the view from the
     * configuration and shows the given products.
     */
    public static AdaptyPaywallView getPaywallView(Activity activity, LocalizedViewConfiguration config,
                                                   List<AdaptyPaywallProduct> products, AdaptyUiEventListener listener) {
        return new AdaptyPaywallView(activity, listener);
    }

    public static final class LocalizedViewConfiguration {
        private final AdaptyPaywall paywall;

        LocalizedViewConfiguration(AdaptyPaywall paywall) { this.paywall = paywall; }
    }

    public abstract static class Action {
        private Action() {}

        public static final class Close extends Action {
        }
    }
}
