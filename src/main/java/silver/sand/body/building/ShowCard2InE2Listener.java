/*
 * Handles a tap on the second row of the two-card fragment. It shows card2 and sets the other
 * cards INVISIBLE, which keeps their space, then enables the next button with the red gradient.
 */
package silver.sand.body.building;

import android.view.View;

public final class ShowCard2InE2Listener implements View.OnClickListener {
    public final ECardsFragmentTwo fragment;

    public ShowCard2InE2Listener(ECardsFragmentTwo eCardsFragmentTwo) {
        this.fragment = eCardsFragmentTwo;
    }

    @Override
    public final void onClick(View view) {
        fragment.card1.setVisibility(View.INVISIBLE);
        fragment.card2.setVisibility(View.VISIBLE);
        fragment.card3.setVisibility(View.INVISIBLE);
        fragment.nextEventButton.setEnabled(true);
        fragment.nextEventButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
