/*
 * Shows card4 alone on EventFragmentSeven, hiding cards 1 to 3, and enables the next button with
 * its red gradient.
 */
package silver.sand.body.building;

import android.view.View;

public final class StepFourClickListener implements View.OnClickListener {
    public final EventFragmentSeven owner;

    public StepFourClickListener(EventFragmentSeven fragmentSeven) {
        owner = fragmentSeven;
    }

    @Override
    public final void onClick(View v) {
        owner.card1.setVisibility(View.INVISIBLE);
        owner.card2.setVisibility(View.INVISIBLE);
        owner.card3.setVisibility(View.INVISIBLE);
        // Each click sets all four cards, so the earlier choice needs no undo.
        owner.card4.setVisibility(View.VISIBLE);
        owner.nextButton.setEnabled(true);
        owner.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
