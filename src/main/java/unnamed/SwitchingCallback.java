package unnamed;

import android.app.Activity;
import android.view.View;

import silver.sand.body.building.PaywallFragment;
import silver.sand.body.building.R;

/**
 * The home screen's paywall hook: a premium user gets the paywall dismissed and the host's native
 * ad container hidden (twin: CallbackDispatcher.dismissAd).
 */
public class SwitchingCallback implements InterstitialAdWrapper {
    final Activity host;
    final PaywallFragment fragment;
    final byte kind;

    public SwitchingCallback(Activity host, PaywallFragment fragment, byte kind) {
        this.host = host;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void cancel() {
        fragment.dismiss();
        host.findViewById(R.id.native_ad).setVisibility(View.GONE);
    }
}
