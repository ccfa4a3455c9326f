/*
 * Handles a tap on NineEventFragment's second choice: card2 becomes visible while card1 and card3
 * turn INVISIBLE and keep their space, and the next button is enabled and set to the red gradient
 * background.
 */
package silver.sand.body.building;

import android.view.View;

public final class NineShowCard2Listener implements View.OnClickListener {
    public final NineEventFragment fragment;

    public NineShowCard2Listener(NineEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.card1.setVisibility(View.INVISIBLE);
        this.fragment.card2.setVisibility(View.VISIBLE);
        this.fragment.card3.setVisibility(View.INVISIBLE);
        this.fragment.nextButton.setEnabled(true);
        this.fragment.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
