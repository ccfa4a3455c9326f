package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import silver.sand.body.building.WelcomeOverlayFragment;

/**
 * Back from the system screen the overlay step opened (kind 0: settings, kind 1: overlay
 * permission): granted or not, onboarding goes on past the step.
 */
public final class OverlayResultCallback implements ActivityResultCallback<ActivityResult> {
    public final WelcomeOverlayFragment fragment;
    public final byte kind;

    public OverlayResultCallback(WelcomeOverlayFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (fragment.activity != null) {
            fragment.activity.showStep(3);
        }
    }
}
