/*
 * Forwards touch mode changes into the host's input mode state: touch mode stores 1 and any other
 * mode stores 2.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final ComposeHostView host;

    public TouchModeListener(ComposeHostView host) {
        this.host = host;
    }

    @Override
    public final void onTouchModeChanged(boolean touchMode) {
        host.inputModeManager.state.setValue(new InputModeValue(touchMode ? 1 : 2));
    }
}
