/*
 * Switches indicatorFour between VISIBLE and INVISIBLE for EventFragmentEleven, clears
 * indicatorOne on every tap, and enables the next button with the red gradient.
 */
package silver.sand.body.building;

import android.view.View;

public final class ToggleThirdPanelClickListener implements View.OnClickListener {
    public final EventFragmentEleven owner;

    public ToggleThirdPanelClickListener(EventFragmentEleven fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (owner.indicatorFour.getVisibility() == View.VISIBLE) {
            owner.indicatorFour.setVisibility(View.INVISIBLE);
        } else {
            owner.indicatorFour.setVisibility(View.VISIBLE);
        }
        // indicatorOne is hidden whatever state indicatorFour ends in.
        owner.indicatorOne.setVisibility(View.INVISIBLE);
        owner.nextButton.setEnabled(true);
        owner.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
