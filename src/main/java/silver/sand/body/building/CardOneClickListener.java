/*
 * Click handler that WorkoutCardsFragment sets on layout2: it leaves card2 as the only visible one
 * of the fragment's three cards, then enables nextEventButton and gives it the red gradient
 * background.
 */
package silver.sand.body.building;

import android.view.View;

public final class CardOneClickListener implements View.OnClickListener {
    public final WorkoutCardsFragment fragment;

    public CardOneClickListener(WorkoutCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.card1.setVisibility(View.INVISIBLE);
        this.fragment.card2.setVisibility(View.VISIBLE);
        this.fragment.card3.setVisibility(View.INVISIBLE);
        this.fragment.nextEventButton.setEnabled(true);
        this.fragment.nextEventButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
