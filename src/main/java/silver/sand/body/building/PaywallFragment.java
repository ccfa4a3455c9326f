/*
 * Full-screen dialog that shows a paywall. When the view is created it shows a spinner and asks
 * Adapty for the paywall "p_1", passing the result to a PaywallProfileHandler that holds this
 * fragment. handleProfile stores whether the premium access level is active in the "welcome"
 * preferences, and for premium users it cancels the interstitial and closes the dialog. The
 * destroyed flag and isFragmentActive let late async callbacks check that the fragment can still
 * be used before they touch it.
 */
package silver.sand.body.building;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.adapty.Adapty;
import com.adapty.models.AdaptyProfile;

import unnamed.AdsManager;
import unnamed.InterstitialAdWrapper;
import unnamed.PaywallProfileHandler;
import unnamed.PaywallResultCallback;

public class PaywallFragment extends DialogFragment {
    public FrameLayout container;
    public ProgressBar loadingSpinner;
    public InterstitialAdWrapper interstitialAd;
    @Override
    public int getTheme() {
        return R.style.ThemeTransparent;
    }

    public boolean destroyed = false;

    public final boolean isFragmentActive() {
        // All four must hold: added, not detached, view not destroyed and activity present; after
        // onDestroyView this returns false.
        return isAdded() && !isDetached() && !destroyed && getActivity() != null;
    }

    public final void closeIfAdded() {
        if (isAdded() && getParentFragmentManager() != null) {
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss would throw
            // after the host has saved its state.
            dismissAllowingStateLoss();
        }
    }

    public final void setLoading(boolean loading) {
        if (loadingSpinner != null) {
            loadingSpinner.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    public final void handleProfile(AdaptyProfile profile) {
        if (profile != null) {
            // requireContext throws if the fragment is not attached, so callers should check
            // isFragmentActive first.
            Context ctx = requireContext();
            SharedPreferences prefs = ctx.getSharedPreferences("welcome", Context.MODE_PRIVATE);
            // A missing premium entry counts as not premium, so the stored flag becomes false.
            AdaptyProfile.AccessLevel premium = profile.getAccessLevels().get("premium");
            boolean isPremium = premium != null && premium.isActive();
            // commit writes synchronously, so the flag is saved before the dialog is dismissed.
            prefs.edit().putBoolean("is_user_premium", isPremium).commit();
            if (isPremium) {
                if (interstitialAd != null) interstitialAd.cancel();
                closeIfAdded();
            }
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reset here because the same instance can build a new view after onDestroyView set the
        // flag.
        destroyed = false;
        View view = inflater.inflate(R.layout.activity_paywall, container, false);
        FrameLayout container1 = view.findViewById(R.id.paywall_container);
        this.container = container1;
        loadingSpinner = view.findViewById(R.id.loading_spinner);
        setLoading(true);

        AdsManager.getInstance();
        PaywallProfileHandler paywallProfileHandler = new PaywallProfileHandler(this);
        Adapty.getPaywall("p_1", new PaywallResultCallback(paywallProfileHandler, (byte) 0));
        return view;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Set after super so that callbacks arriving from now on see the fragment as inactive.
        destroyed = true;
    }
}
