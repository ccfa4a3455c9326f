package silver.sand.body.building;

import android.view.View;

/**
 * Picks the first of three options. Only card1 is shown (0 is VISIBLE, 4 is INVISIBLE), and Next
 * becomes usable.
 */
public final class NineShowCard1Listener implements View.OnClickListener {
    public final NineEventFragment fragment;

    public NineShowCard1Listener(NineEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.card1.setVisibility(0);
        this.fragment.card2.setVisibility(4);
        this.fragment.card3.setVisibility(4);
        this.fragment.nextButton.setEnabled(true);
        this.fragment.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
