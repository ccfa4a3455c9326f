package unnamed;

import android.view.View;

import silver.sand.body.building.EventChoiceFragmentTwo;

/** Yes (choice 0) or No (choice 1) on the last step: either answer ends onboarding. */
public final class EventChoiceTwoClickListener implements View.OnClickListener {
    public final EventChoiceFragmentTwo fragment;
    public final byte choice;

    public EventChoiceTwoClickListener(EventChoiceFragmentTwo fragment, byte choice) {
        this.fragment = fragment;
        this.choice = choice;
    }

    @Override
    public void onClick(View v) {
        fragment.host.showStep(3);
    }
}
