/*
 * Handles a tap on the third row of the two-card fragment. It shows card3, sets cards 1 and 2
 * INVISIBLE without collapsing them, and enables the red-gradient next button.
 */
package silver.sand.body.building;

import android.view.View;

public final class ShowCard3InE2Listener implements View.OnClickListener {
    public final ECardsFragmentTwo fragment;

    public ShowCard3InE2Listener(ECardsFragmentTwo fragment) {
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
