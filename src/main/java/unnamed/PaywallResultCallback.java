/*
 * Routes an Adapty result to PaywallProfileHandler by its kind byte. On success the value is cast
 * to the type that kind's request returns and passed on. On error the message is logged under the
 * PaywallFragment tag, and handler.onError stops the spinner.
 */
package unnamed;

import android.util.Log;

import com.adapty.models.AdaptyPaywall;
import com.adapty.ui.AdaptyUI;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ResultCallback;

/**
 * Adapty answers for PaywallFragment: kind 0 the paywall, kind 1 its view configuration. Errors
 * are logged and stop the spinner.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PaywallResultCallback implements ResultCallback {
    final PaywallProfileHandler handler;
    final byte kind;

    public PaywallResultCallback(PaywallProfileHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onResult(AdaptyResult result) {
        if (result instanceof AdaptyResult.Success) {
            Object value = ((AdaptyResult.Success) result).getValue();
            // Any kind other than 0 is taken as the view-configuration step; the cast must match
            // the value Adapty returns for that request.
            if (kind == 0) {
                handler.onPaywall((AdaptyPaywall) value);
            } else {
                handler.onViewConfiguration((AdaptyUI.LocalizedViewConfiguration) value);
            }
        } else if (result instanceof AdaptyResult.Error) {
            Log.e("PaywallFragment", "Paywall error: " + ((AdaptyResult.Error) result).getError().getLocalizedMessage());
            handler.onError();
        }
    }
}
