/*
 * Click handler for the sixth row of EventFragmentEleven. It flips indicatorSix between visible
 * and invisible, hides indicatorOne and enables the next button. Because it leaves indicatorFive
 * alone, options five and six can be on together.
 */
package silver.sand.body.building;

import android.view.View;

public final class CardToggleListener implements View.OnClickListener {
    public final EventFragmentEleven fragment;
    public CardToggleListener(EventFragmentEleven fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        if (fragment.indicatorSix.getVisibility() == View.VISIBLE) {
            fragment.indicatorSix.setVisibility(View.INVISIBLE);
        } else {
            fragment.indicatorSix.setVisibility(View.VISIBLE);
        }
        fragment.indicatorOne.setVisibility(View.INVISIBLE);
        fragment.nextButton.setEnabled(true);
        fragment.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }

}
