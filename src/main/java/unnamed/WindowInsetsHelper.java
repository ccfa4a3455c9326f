/*
 * Builds the insets controller helper either from a window or directly from a platform insets
 * controller, passing the same params through in both cases.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsHelper extends InsetsControllerImpl {

    public WindowInsetsHelper(Window window, NotificationParams params) {
        super(window, params);
    }

    public WindowInsetsHelper(WindowInsetsController windowInsetsController, NotificationParams params) {
        super(windowInsetsController, params);
    }
}
