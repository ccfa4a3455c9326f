/*
 * Click handler for the fourth row of EventFragmentTwelve. It makes card4 the only visible card of
 * the four and enables the next button with the red gradient background, so picking this row
 * unlocks moving on.
 */
package silver.sand.body.building;

import android.view.View;

public final class CardFocusListener implements View.OnClickListener {
    public final EventFragmentTwelve fragment;
    public CardFocusListener(EventFragmentTwelve fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        fragment.card1.setVisibility(View.INVISIBLE);
        fragment.card2.setVisibility(View.INVISIBLE);
        fragment.card3.setVisibility(View.INVISIBLE);
        fragment.card4.setVisibility(View.VISIBLE);
        fragment.nextButton.setEnabled(true);
        fragment.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
