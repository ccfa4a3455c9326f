package silver.sand.body.building;

import unnamed.DismissListener;
import unnamed.ExitConfirmListener;
import unnamed.f8;
import unnamed.j8;
import unnamed.uu3;

public final class ExitBackCallback extends uu3 {
    public final MainActivity activity;

    public ExitBackCallback(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void a() {
        MainActivity mainActivity = this.activity;
        // While the FAB menu is open, this only closes it and restores the dot icon. Only when it
        // is closed is the exit confirmation shown.
        if (mainActivity.isFabMenuOpen) {
            mainActivity.hideFabMenu();
            mainActivity.addTrainingButton.setImageResource(R.drawable.ic_menu_dot);
        } else {
            j8 builder = new j8(mainActivity).setTitle("Exit App");
            f8 params = builder.a;
            params.f = "Are you sure you want to exit?";
            ExitConfirmListener confirmListener = new ExitConfirmListener(mainActivity, (byte) 2);
            params.g = "Yes";
            params.h = confirmListener;
            DismissListener dismissListener = new DismissListener();
            params.i = "No";
            params.j = dismissListener;
            // The dialog is built with the Yes/No labels and listeners set above and then shown at
            // once.
            params.k = true;
            builder.create().show();
        }
    }
}
