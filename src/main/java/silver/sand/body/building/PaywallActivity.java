/*
 * Shows a subscription paywall from Adapty through three chained asynchronous steps: onCreate
 * triggers the paywall fetch for a fixed placement, success fetches its localized view
 * configuration, and success there builds the paywall view and places it in the container. The
 * loading spinner stays visible until one of these requests fails or the view is added. Purchase
 * and restore results go to one handler, which stores the premium status in preferences and moves
 * to MainActivity when the premium access level is active. The paywall's close action and the back
 * button also lead to MainActivity.
 */
package silver.sand.body.building;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adapty.errors.AdaptyError;
import com.adapty.models.AdaptyPaywall;
import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyProfile;
import com.adapty.models.AdaptyPurchaseResult;
import com.adapty.ui.AdaptyPaywallView;
import com.adapty.ui.AdaptyUI;
import com.adapty.ui.listeners.AdaptyUiDefaultEventListener;

import unnamed.BaseActivity;

/**
 * PaywallActivity handles the logic for displaying the Adapty paywall UI.
 */
public class PaywallActivity extends BaseActivity {

    private static final String TAG = "PaywallActivity";
    // Access Level ID for the premium subscription
    private static final String PREMIUM_ACCESS_KEY = "premium";
    /**
     * Fixed placement passed to AdaptyManager.getPaywall; changing it changes which paywall is
     * requested.
     */
    private static final String PLACEMENT_ID = "p_1";

    private FrameLayout paywallContainer;
    private ProgressBar loadingSpinner;
    /**
     * Created once in onCreate and written only by handleProfileUpdate after a purchase or restore
     * returns a profile.
     */
    private PrefManager prefManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_paywall);

        paywallContainer = findViewById(R.id.paywall_container);
        loadingSpinner = findViewById(R.id.loading_spinner);
        prefManager = new PrefManager(this);

        loadAdaptyPaywall();
    }

    /**
     * Step 1: Fetch the paywall configuration from Adapty.
     */
    private void loadAdaptyPaywall() {
        // Each failure callback and renderPaywallUi hide the spinner again, so it disappears
        // whichever way the chain ends.
        showLoading(true);
        
        String placementId = PLACEMENT_ID;

        AdaptyManager.getInstance().getPaywall(placementId, new AdaptyManager.AdaptyCustomCallback<AdaptyPaywall>() {
            @Override
            public void onFailure(AdaptyError error) {
                // On failure the activity stays open with an empty container; nothing here retries
                // the request.
                showLoading(false);
                Log.e(TAG, "Paywall download error: " + error.getLocalizedMessage());
                Toast.makeText(PaywallActivity.this, "Failed to load deals. Please try again.", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(AdaptyPaywall paywall) {
                loadViewConfiguration(paywall);
            }
        });
    }

    /**
     * Step 2: Fetch the visual configuration for the paywall.
     */
    private void loadViewConfiguration(AdaptyPaywall paywall) {
        AdaptyManager.getInstance().getViewConfiguration(paywall, new AdaptyManager.AdaptyCustomCallback<AdaptyUI.LocalizedViewConfiguration>() {
            @Override
            public void onFailure(AdaptyError error) {
                // This path only logs, so no toast is shown and the container is left empty.
                showLoading(false);
                Log.e(TAG, "UI Visual Config download error: " + error.getLocalizedMessage());
            }

            @Override
            public void onSuccess(AdaptyUI.LocalizedViewConfiguration config) {
                renderPaywallUi(config);
            }
        });
    }

    /**
     * Step 3: Render the paywall UI within the container.
     */
    private void renderPaywallUi(AdaptyUI.LocalizedViewConfiguration config) {
        // The listener extends the SDK's default listener and overrides only the close, purchase
        // and restore events, so all other events keep the default handling.
        AdaptyPaywallView paywallView = AdaptyUI.getPaywallView(
                this,
                config,
                null,
                new AdaptyUiDefaultEventListener() {
                    @Override
                    public void onActionPerformed(@NonNull AdaptyUI.Action action, @NonNull Context context) {
                        // Only the Close action is handled here; any other action type is ignored
                        // by this override.
                        if (action instanceof AdaptyUI.Action.Close) {
                            closePaywall();
                        }
                    }

                    @Override
                    public void onPurchaseFinished(@NonNull AdaptyPurchaseResult purchaseResult, @NonNull AdaptyPaywallProduct product, @NonNull Context context) {
                        // A successful purchase carries the updated profile, which decides premium
                        // access; a cancellation is only logged, and any other result type falls
                        // through with no action.
                        if (purchaseResult instanceof AdaptyPurchaseResult.Success) {
                            AdaptyProfile profile = ((AdaptyPurchaseResult.Success) purchaseResult).getProfile();
                            handleProfileUpdate(profile);
                        } else if (purchaseResult instanceof AdaptyPurchaseResult.UserCanceled) {
                            Log.d(TAG, "User canceled the transaction.");
                        }
                    }

                    @Override
                    public void onPurchaseFailure(@NonNull AdaptyError error, @NonNull AdaptyPaywallProduct product, @NonNull Context context) {
                        Log.e(TAG, "Purchase failed: " + error.getMessage());
                        Toast.makeText(PaywallActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onRestoreSuccess(@NonNull AdaptyProfile profile, @NonNull Context context) {
                        handleProfileUpdate(profile);
                        Toast.makeText(PaywallActivity.this, "Purchases Restored Successfully", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRestoreFailure(@NonNull AdaptyError error, @NonNull Context context) {
                        Log.e(TAG, "Restore failed: " + error.getMessage());
                        Toast.makeText(PaywallActivity.this, "Restore Failed: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
        );

        showLoading(false);
        // Clearing first keeps at most one paywall view in the container.
        paywallContainer.removeAllViews();
        paywallContainer.addView(paywallView);
    }

    private void handleProfileUpdate(@Nullable AdaptyProfile profile) {
        if (profile != null) {
            // A missing "premium" entry yields null from the map lookup, which counts as not
            // premium.
            AdaptyProfile.AccessLevel premiumAccess = profile.getAccessLevels().get(PREMIUM_ACCESS_KEY);
            boolean isPremium = premiumAccess != null && premiumAccess.isActive();
            
            // The status is written whether true or false, so a restore without an active premium
            // level records false.
            prefManager.setPremiumStatus(isPremium);

            if (isPremium) {
                Log.d(TAG, "Access granted! Directing to MainActivity.");
                Intent intent = new Intent(PaywallActivity.this, MainActivity.class);
                // Start in a new task and clear activities above MainActivity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Finishing removes the paywall so the user does not land on it again via back
                // from MainActivity.
                finish();
            }
        }
    }

    private void showLoading(boolean isLoading) {
        loadingSpinner.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, closePaywall still starts MainActivity, so leaving the
        // paywall this way leads to the main screen.
        super.onBackPressed();
        closePaywall();
    }

    /**
     * Unlike the premium path in handleProfileUpdate, no intent flags are added when the paywall
     * is closed.
     */
    private void closePaywall() {
        // Navigate to the main app when the paywall is closed
        Intent intent = new Intent(PaywallActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
