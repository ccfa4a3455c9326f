/*
 * Handles a tap on NineEventFragment's third choice by showing card3, making card1 and card2
 * INVISIBLE so the layout keeps their space, and enabling the next button with its red gradient
 * background.
 */
package silver.sand.body.building;

import android.view.View;

public final class NineShowCard3Listener implements View.OnClickListener {
    public final NineEventFragment fragment;

    public NineShowCard3Listener(NineEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.card1.setVisibility(View.INVISIBLE);
        this.fragment.card2.setVisibility(View.INVISIBLE);
        this.fragment.card3.setVisibility(View.VISIBLE);
        this.fragment.nextButton.setEnabled(true);
        this.fragment.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
