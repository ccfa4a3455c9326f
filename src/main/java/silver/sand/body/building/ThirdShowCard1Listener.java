/*
 * Click handler for WorkoutCardsFragment's first choice: it shows card1 and hides card2 and card3
 * with INVISIBLE, which keeps their layout space, then enables that fragment's nextEventButton and
 * gives it the red gradient background.
 */
package silver.sand.body.building;

import android.view.View;

public final class ThirdShowCard1Listener implements View.OnClickListener {
    public final WorkoutCardsFragment fragment;

    public ThirdShowCard1Listener(WorkoutCardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.card1.setVisibility(View.VISIBLE);
        this.fragment.card2.setVisibility(View.INVISIBLE);
        this.fragment.card3.setVisibility(View.INVISIBLE);
        this.fragment.nextEventButton.setEnabled(true);
        this.fragment.nextEventButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
