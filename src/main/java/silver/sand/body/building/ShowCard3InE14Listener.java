/*
 * Handles a tap on the third row of the fourteen-card fragment. It shows card3, sets the first two
 * INVISIBLE without collapsing them, and enables the next button with the red gradient.
 */
package silver.sand.body.building;

import android.view.View;

public final class ShowCard3InE14Listener implements View.OnClickListener {
    public final ECardsFragmentFourteen fragment;

    public ShowCard3InE14Listener(ECardsFragmentFourteen fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.card1.setVisibility(View.INVISIBLE);
        fragment.card2.setVisibility(View.INVISIBLE);
        fragment.card3.setVisibility(View.VISIBLE);
        fragment.nextEventButton.setEnabled(true);
        fragment.nextEventButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
