/*
 * Handles a tap on the first row of the sixteen-card fragment. It shows card1, makes the other two
 * INVISIBLE so they keep their layout space, and enables the next button with the red gradient
 * background.
 */
package silver.sand.body.building;

import android.view.View;

public final class ShowCard1InE16Listener implements View.OnClickListener {
    public final ECardsFragmentSixteen fragment;

    public ShowCard1InE16Listener(ECardsFragmentSixteen eCardsFragmentSixteen) {
        this.fragment = eCardsFragmentSixteen;
    }

    @Override
    public final void onClick(View view) {
        fragment.card1.setVisibility(View.VISIBLE);
        fragment.card2.setVisibility(View.INVISIBLE);
        fragment.card3.setVisibility(View.INVISIBLE);
        fragment.nextEventButton.setEnabled(true);
        fragment.nextEventButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
