package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * The "Yes" button of a confirmation dialog. Kind 2 (the home screen's "Exit App" dialog) closes
 * the app: the activity and every activity below it in its task.
 */
public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final byte kind;

    public ExitConfirmListener(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2:
                activity.finishAffinity();
                break;
        }
    }
}
