/*
 * Handles a tap on the third row of the sixteen-card fragment. It shows only card3, keeping the
 * space of cards 1 and 2, and enables the next button with the red gradient background.
 */
package silver.sand.body.building;

import android.view.View;

public final class ShowCard3InE16Listener implements View.OnClickListener {
    public final ECardsFragmentSixteen fragment;

    public ShowCard3InE16Listener(ECardsFragmentSixteen eCardsFragmentSixteen) {
        this.fragment = eCardsFragmentSixteen;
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
