/*
 * Handles the system back press for MainActivity in two stages: an open floating menu is closed
 * first, and only when it is closed does back ask the user to confirm leaving the app.
 */
package silver.sand.body.building;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;

import unnamed.DismissListener;
import unnamed.ExitConfirmListener;

public final class ExitBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public ExitBackCallback(MainActivity activity) {
        // true registers the callback as enabled, so it takes every back press from the moment it
        // is added.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        // While the menu is open, back only closes it and puts the dot icon back on the button,
        // and no dialog is shown.
        if (activity.isFabMenuOpen) {
            activity.hideFabMenu();
            activity.addTrainingButton.setImageResource(R.drawable.ic_menu_dot);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("Exit App");
            builder.setMessage("Are you sure you want to exit?");
            // The positive button's listener gets the activity and the byte 2, and the negative
            // button uses DismissListener. The dialog can also be cancelled by tapping outside or
            // pressing back.
            ExitConfirmListener confirmListener = new ExitConfirmListener(activity, (byte) 2);
            builder.setPositiveButton("Yes", confirmListener);
            DismissListener dismissListener = new DismissListener();
            builder.setNegativeButton("No", dismissListener);
            builder.setCancelable(true);
            builder.create().show();
        }
    }
}
