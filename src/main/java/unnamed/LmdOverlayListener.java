/*
 * Turns overlay event codes into named callbacks queued on the event executor, all built on the
 * same shared OverlayState. A non-empty event token is first saved into that state unless a config
 * flag turns this off. One code clears the state instead of dispatching. Codes not listed in the
 * switch leave only that token update behind.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Objects;

public final class LmdOverlayListener implements OverlayEventListener {
    final OverlayState overlayState;

    public LmdOverlayListener(OverlayState overlayState) {
        Objects.requireNonNull(overlayState);
        this.overlayState = overlayState;
    }

    @Override
    public final void handleEvent(OverlayEvent event) {
        OverlayState state = this.overlayState;

        // The token is stored before the switch, so even ignored codes can replace it. An empty or
        // null token never overwrites the saved one.
        if (!TextUtils.isEmpty(event.getToken())) {
            ConfigFlag ignoreTokenFlag = AdFlags.ignoreOverlayToken;
            // The flag store returns an Object that is cast to Boolean. When the flag is true,
            // incoming tokens are dropped.
            if (!((Boolean)AdSettings.instance.flagStore.get(ignoreTokenFlag)).booleanValue()) {
                state.token = event.getToken();
            }
        }

        // Callbacks are queued on the event executor rather than run inline, so handleEvent
        // returns before any dispatch happens.
        switch (event.getCode()) {
            case 8152:
                HashMap onDismiss = new HashMap();
                AdExecutors.eventExecutor.execute(
                        new OverlayEventDispatch(
                                state,
                                "onLMDOverlayOpened",
                                onDismiss,
                                (byte) 18)
                );
                break;
            case 8153:
                HashMap onClick = new HashMap();
                AdExecutors.eventExecutor.execute(
                        new OverlayEventDispatch(
                                state,
                                "onLMDOverlayClicked",
                                onClick,
                                (byte) 18)
                );
                break;
            case 8155:
                HashMap onOpen = new HashMap();
                AdExecutors.eventExecutor.execute(
                        new OverlayEventDispatch(
                                state,
                                "onLMDOverlayClose",
                                onOpen,
                                (byte) 18)
                );
                break;
            // Resets the token, the pending request and the open flag, and sends no callback.
            case 8157:
                state.token = null;
                state.pendingRequest = null;
                state.isOpen = false;
                break;
            // The three codes share one failure callback. The code itself is passed as a string
            // under "error", so 8161 is sent as "8161".
            case 8160:
            case 8161:
            case 8162:
                HashMap error = new HashMap();
                error.put("error", String.valueOf(event.getCode()));
                AdExecutors.eventExecutor.execute(
                        new OverlayEventDispatch(
                                state,
                                "onLMDOverlayFailedToOpen",
                                error,
                                (byte) 18
                        )
                );
                break;

        }
    }
}
