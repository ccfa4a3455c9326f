package unnamed;

import androidx.activity.OnBackPressedCallback;

/**
 * A back callback that, while enabled, takes the back press and does nothing with it: the screen
 * is left through its own buttons.
 */
public final class EnabledBackPressCallback extends OnBackPressedCallback {
    public EnabledBackPressCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
    }
}
