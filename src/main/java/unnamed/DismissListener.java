package unnamed;

import android.content.DialogInterface;

/** The "No" button of a confirmation dialog: closes the dialog and nothing else. */
public final class DismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
