/*
 * Flips indicatorTwo on EventFragmentEleven, always hides indicatorOne, and enables the next
 * button in red, so several panels' indicators can be on at once.
 */
package silver.sand.body.building;

import android.view.View;

public final class ToggleFirstPanelClickListener implements View.OnClickListener {
    public final EventFragmentEleven owner;

    public ToggleFirstPanelClickListener(EventFragmentEleven fragment) {
        owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (owner.indicatorTwo.getVisibility() == View.VISIBLE) {
            owner.indicatorTwo.setVisibility(View.INVISIBLE);
        } else {
            owner.indicatorTwo.setVisibility(View.VISIBLE);
        }
        owner.indicatorOne.setVisibility(View.INVISIBLE);
        owner.nextButton.setEnabled(true);
        owner.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
