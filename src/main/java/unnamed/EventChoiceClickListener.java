package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import silver.sand.body.building.EventChoiceFragment;
import silver.sand.body.building.EventChoiceFragment2;

/**
 * Yes (choice 0) or No (choice 1) on the yes/no steps 19 (EventChoiceFragment2) and 20
 * (EventChoiceFragment): either answer moves on from the fragment's step.
 */
public final class EventChoiceClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final byte choice;

    public EventChoiceClickListener(Fragment fragment, byte choice) {
        this.fragment = fragment;
        this.choice = choice;
    }

    @Override
    public void onClick(View v) {
        if (fragment instanceof EventChoiceFragment2) {
            ((EventChoiceFragment2) fragment).callback.showStep(1);
        } else {
            ((EventChoiceFragment) fragment).host.showStep(2);
        }
    }
}
