package silver.sand.body.building;

import android.view.View;

/**
 * Toggles indicatorOne. Showing it hides the other five indicators.
 */
public final class VisibilityToggleListener implements View.OnClickListener {

    public final EventFragmentEleven host;

    public VisibilityToggleListener(EventFragmentEleven eventFragmentEleven) {
        this.host = eventFragmentEleven;
    }

    @Override
    public final void onClick(View view) {
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, which keeps the layout space.
        if (host.indicatorOne.getVisibility() == 0) {
            host.indicatorOne.setVisibility(4);
        } else {
            host.indicatorOne.setVisibility(0);
            host.indicatorTwo.setVisibility(4);
            host.indicatorThree.setVisibility(4);
            host.indicatorFour.setVisibility(4);
            host.indicatorFive.setVisibility(4);
            host.indicatorSix.setVisibility(4);
        }

        // Next is enabled even when this tap has just hidden indicatorOne.
        host.nextButton.setEnabled(true);
        host.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
