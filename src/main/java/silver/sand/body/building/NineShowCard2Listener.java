package silver.sand.body.building;

import android.view.View;

/**
 * Picks the second of three options. Only card2 is VISIBLE (0), the others are INVISIBLE (4), and
 * Next is enabled.
 */
public final class NineShowCard2Listener implements View.OnClickListener {
    public final NineEventFragment fragment;

    public NineShowCard2Listener(NineEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.card1.setVisibility(4);
        this.fragment.card2.setVisibility(0);
        this.fragment.card3.setVisibility(4);
        this.fragment.nextButton.setEnabled(true);
        this.fragment.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
