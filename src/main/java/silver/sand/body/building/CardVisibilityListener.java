/*
 * Click handler for the fifth row of EventFragmentEleven. It flips indicatorFive between visible
 * and invisible, hides indicatorOne and enables the next button. Because it does not touch
 * indicatorSix, options five and six can both be selected at once.
 */
package silver.sand.body.building;

import android.view.View;

public final class CardVisibilityListener implements View.OnClickListener {
    public final EventFragmentEleven fragment;
    public CardVisibilityListener(EventFragmentEleven fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        if (fragment.indicatorFive.getVisibility() == View.VISIBLE) {
            fragment.indicatorFive.setVisibility(View.INVISIBLE);
        } else {
            fragment.indicatorFive.setVisibility(View.VISIBLE);
        }
        fragment.indicatorOne.setVisibility(View.INVISIBLE);
        fragment.nextButton.setEnabled(true);
        fragment.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
