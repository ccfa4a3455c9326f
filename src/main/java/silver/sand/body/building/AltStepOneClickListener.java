/*
 * Shows only the first of EventFragmentTwelve's four cards and enables its next button in the red
 * style.
 */
package silver.sand.body.building;

import android.view.View;

public final class AltStepOneClickListener implements View.OnClickListener {
    public final EventFragmentTwelve owner;

    public AltStepOneClickListener(EventFragmentTwelve fragmentTwelve) {
        owner = fragmentTwelve;
    }

    @Override
    public final void onClick(View v) {
        owner.card1.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the hidden cards' space, so the layout does not move.
        owner.card2.setVisibility(View.INVISIBLE);
        owner.card3.setVisibility(View.INVISIBLE);
        owner.card4.setVisibility(View.INVISIBLE);
        owner.nextButton.setEnabled(true);
        owner.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
