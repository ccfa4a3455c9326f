/*
 * Click handler for a CardSelectFragment row. It makes cardOne the only visible card of the three
 * and enables the next button with the red gradient, so picking this row unlocks moving on.
 */
package silver.sand.body.building;

import android.view.View;

public final class StepThreeListener implements View.OnClickListener {
    public final CardSelectFragment fragment;
    public StepThreeListener(CardSelectFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.cardOne.setVisibility(View.VISIBLE);
        fragment.cardTwo.setVisibility(View.INVISIBLE);
        fragment.cardThree.setVisibility(View.INVISIBLE);
        fragment.nextButton.setEnabled(true);
        fragment.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
