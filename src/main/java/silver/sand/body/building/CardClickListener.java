/*
 * Click handler for the third row of CardSelectFragment. It hides the first two card markers,
 * shows the third, and enables the next button with the red gradient background.
 */
package silver.sand.body.building;

import android.view.View;

public final class CardClickListener implements View.OnClickListener {
    public final CardSelectFragment owner;
    public CardClickListener(CardSelectFragment cardSelectFragment) {
        owner = cardSelectFragment;
    }

    @Override
    public final void onClick(View view)
    {
        owner.cardOne.setVisibility(View.INVISIBLE);
        owner.cardTwo.setVisibility(View.INVISIBLE);
        owner.cardThree.setVisibility(View.VISIBLE);
        owner.nextButton.setEnabled(true);
        owner.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
