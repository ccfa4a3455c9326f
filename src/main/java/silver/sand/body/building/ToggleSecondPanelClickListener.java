/*
 * Toggles indicatorThree on EventFragmentEleven independently of the other indicators, hides
 * indicatorOne, and turns next on with the red background.
 */
package silver.sand.body.building;

import android.view.View;

public final class ToggleSecondPanelClickListener implements View.OnClickListener {
    public final EventFragmentEleven owner;

    public ToggleSecondPanelClickListener(EventFragmentEleven fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (owner.indicatorThree.getVisibility() == View.VISIBLE) {
            owner.indicatorThree.setVisibility(View.INVISIBLE);
        } else {
            owner.indicatorThree.setVisibility(View.VISIBLE);
        }
        owner.indicatorOne.setVisibility(View.INVISIBLE);
        // Next is enabled even when this tap has just turned indicatorThree off.
        owner.nextButton.setEnabled(true);
        owner.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
