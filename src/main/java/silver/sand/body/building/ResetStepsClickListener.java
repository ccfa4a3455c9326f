/*
 * Marks the fifth option of EventSetupFragment as chosen: its circle is filled, the other four get
 * gray borders, and next is enabled in red.
 */
package silver.sand.body.building;

import android.view.View;

public final class ResetStepsClickListener implements View.OnClickListener {
    public final EventSetupFragment owner;

    public ResetStepsClickListener(EventSetupFragment fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        owner.firstOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        owner.secondOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        owner.thirdOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        owner.fourthOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        // All five backgrounds are set, so whichever option was marked before is cleared without
        // tracking it.
        owner.fifthOption.setBackgroundResource(R.drawable.ic_circle_filled);
        owner.nextButton.setEnabled(true);
        owner.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
