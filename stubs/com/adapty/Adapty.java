// Stand-in for Adapty (com.adapty.Adapty): there is no store and no purchase, so the profile it answers
// has no access level (unpaid). Answers come later, on the main looper. Only test code may set
// testProfile (null otherwise, and then it changes nothing) to have the profile answered instead.
package com.adapty;

import android.os.Handler;
import android.os.Looper;

import com.adapty.models.AdaptyPaywall;
import com.adapty.models.AdaptyProfile;
import com.adapty.utils.AdaptyResult;
import com.adapty.utils.ResultCallback;

import java.util.Collections;

public final class Adapty {
    /** Set only by tests. */
    public static AdaptyProfile testProfile;

    private Adapty() {}

    public static void getPaywall(String placementId, ResultCallback<AdaptyPaywall> callback) {
        post(() -> callback.onResult(new AdaptyResult.Success<>(new AdaptyPaywall(placementId))));
    }

    public static void getProfile(ResultCallback<AdaptyProfile> callback) {
        post(() -> callback.onResult(new AdaptyResult.Success<>(currentProfile())));
    }

    /** The profile the stand-in answers everywhere (also after a purchase or restore). */
    public static AdaptyProfile currentProfile() {
        AdaptyProfile test = testProfile;
        return test != null ? test : new AdaptyProfile(Collections.emptyMap());
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
