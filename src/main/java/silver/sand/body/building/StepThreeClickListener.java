/*
 * Selects the third card on EventFragmentSeven: card3 is shown, cards 1, 2 and 4 are hidden, and
 * next becomes enabled in red.
 */
package silver.sand.body.building;

import android.view.View;

public final class StepThreeClickListener implements View.OnClickListener {
    public final EventFragmentSeven owner;

    public StepThreeClickListener(EventFragmentSeven fragmentSeven) {
        owner = fragmentSeven;
    }

    @Override
    public final void onClick(View v) {
        owner.card1.setVisibility(View.INVISIBLE);
        owner.card2.setVisibility(View.INVISIBLE);
        owner.card3.setVisibility(View.VISIBLE);
        owner.card4.setVisibility(View.INVISIBLE);
        // Next stays enabled after this; none of these four listeners turns it off.
        owner.nextButton.setEnabled(true);
        owner.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
