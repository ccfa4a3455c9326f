/*
 * Makes card1 the sole visible card on EventFragmentSeven and enables the next button with the red
 * gradient background.
 */
package silver.sand.body.building;

import android.view.View;

public final class StepOneClickListener implements View.OnClickListener {
    public final EventFragmentSeven owner;

    public StepOneClickListener(EventFragmentSeven fragmentSeven) {
        owner = fragmentSeven;
    }

    @Override
    public final void onClick(View v) {
        owner.card1.setVisibility(View.VISIBLE);
        // The other three are INVISIBLE, not GONE, so they keep their space.
        owner.card2.setVisibility(View.INVISIBLE);
        owner.card3.setVisibility(View.INVISIBLE);
        owner.card4.setVisibility(View.INVISIBLE);
        owner.nextButton.setEnabled(true);
        owner.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
