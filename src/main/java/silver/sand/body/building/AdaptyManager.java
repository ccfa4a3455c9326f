package silver.sand.body.building;

import com.adapty.Adapty;
import com.adapty.errors.AdaptyError;
import com.adapty.models.AdaptyPaywall;
import com.adapty.models.AdaptyProfile;
import com.adapty.ui.AdaptyUI;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ResultCallback;

/**
 * The one premium switch: the Adapty profile last fetched is premium when its "premium" access
 * level is active. Also wraps the Adapty calls of the paywall screen.
 */
public class AdaptyManager {
    private static AdaptyManager instance;

    public AdaptyProfile profile;

    public interface AdaptyCustomCallback<T> {
        void onSuccess(T result);

        void onFailure(AdaptyError error);
    }

    /** The first call fetches the profile, so the switch is known once Adapty answers. */
    public static synchronized AdaptyManager getInstance() {
        if (instance == null) {
            instance = new AdaptyManager();
            instance.getProfile(null);
        }
        return instance;
    }

    public boolean isPremium() {
        AdaptyProfile p = profile;
        if (p == null) return false;
        AdaptyProfile.AccessLevel premium = p.getAccessLevels().get("premium");
        return premium != null && premium.isActive();
    }

    /** A success caches the profile before the callback hears of it. */
    public void getProfile(AdaptyCustomCallback<AdaptyProfile> callback) {
        Adapty.getProfile(result -> {
            if (result instanceof AdaptyResult.Success) {
                profile = ((AdaptyResult.Success<AdaptyProfile>) result).getValue();
            }
            deliver(result, callback);
        });
    }

    public void getPaywall(String placementId, AdaptyCustomCallback<AdaptyPaywall> callback) {
        Adapty.getPaywall(placementId, result -> deliver(result, callback));
    }

    public void getViewConfiguration(AdaptyPaywall paywall, AdaptyCustomCallback<AdaptyUI.LocalizedViewConfiguration> callback) {
        AdaptyUI.getViewConfiguration(paywall, result -> deliver(result, callback));
    }

    @SuppressWarnings("unchecked")
    private static <T> void deliver(AdaptyResult<T> result, AdaptyCustomCallback<T> callback) {
        if (callback == null) return;
        if (result instanceof AdaptyResult.Success) {
            callback.onSuccess(((AdaptyResult.Success<T>) result).getValue());
        } else if (result instanceof AdaptyResult.Error) {
            callback.onFailure(((AdaptyResult.Error) (Object) result).getError());
        }
    }
}
