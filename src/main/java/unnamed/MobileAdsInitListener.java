package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** The ads SDK's start-up callback; the screens that start the SDK go on without waiting for it. */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    public final byte kind;

    public MobileAdsInitListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
