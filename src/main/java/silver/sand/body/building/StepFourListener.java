/*
 * Click handler for a CardSelectFragment row. It makes cardTwo the only visible card of the three
 * and enables the next button with the red gradient background, marking this row as the choice.
 */
package silver.sand.body.building;

import android.view.View;

public final class StepFourListener implements View.OnClickListener {
    public final CardSelectFragment fragment;
    public StepFourListener(CardSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.cardOne.setVisibility(View.INVISIBLE);
        fragment.cardTwo.setVisibility(View.VISIBLE);
        fragment.cardThree.setVisibility(View.INVISIBLE);
        fragment.nextButton.setEnabled(true);
        fragment.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
