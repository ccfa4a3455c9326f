/*
 * Handles a tap on TenEventFragment's third choice by showing card3, making card1 and card2
 * INVISIBLE so their space is kept, and enabling the next button with its red gradient background.
 */
package silver.sand.body.building;

import android.view.View;

public final class TenShowCard3Listener implements View.OnClickListener {
    public final TenEventFragment fragment;

    public TenShowCard3Listener(TenEventFragment fragment) {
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
