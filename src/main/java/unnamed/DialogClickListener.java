package unnamed;

import android.app.Dialog;
import android.view.View;

import silver.sand.body.building.SplashScreen;

/** The no-internet dialog's cards: kind 0 (refresh) checks the connection again, kind 1 (exit) closes the app. */
public final class DialogClickListener implements View.OnClickListener {
    private final SplashScreen activity;
    private final Dialog dialog;
    private final byte kind;

    public DialogClickListener(SplashScreen activity, Dialog dialog, byte kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (kind == 0) {
            activity.checkConnectionAndLoad();
        } else {
            activity.finish();
        }
    }
}
