package silver.sand.body.building;

import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;

/**
 * The paywall opened from a list screen (MiddleSubACtivity's subscription choice): PaywallFragment
 * with a premium listener, run when the dialog closes with the user premium.
 */
public class PaywallDialogFragment extends PaywallFragment {
    private Runnable premiumListener;

    public void setPremiumListener(Runnable premiumListener) {
        this.premiumListener = premiumListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        Context context = getContext();
        if (premiumListener != null && context != null
                && context.getSharedPreferences("welcome", Context.MODE_PRIVATE).getBoolean("is_user_premium", false)) {
            premiumListener.run();
        }
    }
}
