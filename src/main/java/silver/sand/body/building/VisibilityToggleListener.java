/*
 * Toggles the first of six indicator views on EventFragmentEleven. A tap hides indicatorOne if it
 * is visible; otherwise it shows indicatorOne and hides the other five. In both cases the next
 * button is enabled.
 */
package silver.sand.body.building;

import android.view.View;

public final class VisibilityToggleListener implements View.OnClickListener {

    public final EventFragmentEleven host;

    public VisibilityToggleListener(EventFragmentEleven eventFragmentEleven) {
        this.host = eventFragmentEleven;
    }

    @Override
    public final void onClick(View view) {
        // View.INVISIBLE keeps the layout space.
        if (host.indicatorOne.getVisibility() == View.VISIBLE) {
            host.indicatorOne.setVisibility(View.INVISIBLE);
        } else {
            // Showing indicatorOne hides the other five, so it is the only visible indicator after
            // this branch.
            host.indicatorOne.setVisibility(View.VISIBLE);
            host.indicatorTwo.setVisibility(View.INVISIBLE);
            host.indicatorThree.setVisibility(View.INVISIBLE);
            host.indicatorFour.setVisibility(View.INVISIBLE);
            host.indicatorFive.setVisibility(View.INVISIBLE);
            host.indicatorSix.setVisibility(View.INVISIBLE);
        }

        // This runs in both branches, so the button is enabled even when the tap just hid
        // indicatorOne.
        host.nextButton.setEnabled(true);
        host.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
