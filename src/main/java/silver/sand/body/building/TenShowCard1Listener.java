/*
 * Click handler for TenEventFragment's first choice: it shows card1 and hides card2 and card3 with
 * INVISIBLE, which keeps their space in the layout, then enables the next button and sets its red
 * gradient background.
 */
package silver.sand.body.building;

import android.view.View;

public final class TenShowCard1Listener implements View.OnClickListener {
    public final TenEventFragment fragment;

    public TenShowCard1Listener(TenEventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.card1.setVisibility(View.VISIBLE);
        this.fragment.card2.setVisibility(View.INVISIBLE);
        this.fragment.card3.setVisibility(View.INVISIBLE);
        this.fragment.nextButton.setEnabled(true);
        this.fragment.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
