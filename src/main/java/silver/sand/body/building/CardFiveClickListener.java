/*
 * Hides the other three cards and styles the fragment's next button as active; the fragment fields
 * it reads must be set before any click.
 */
package silver.sand.body.building;

import android.view.View;

/**
 * Shows only card4 of the fragment's four cards, then enables the next button.
 */
public final class CardFiveClickListener implements View.OnClickListener {
    /**
     * The fragment whose views each click changes directly.
     */
    public final CardSelectionFragment fragment;

    public CardFiveClickListener(CardSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // INVISIBLE keeps the hidden cards' layout space, so card4 stays in place.
        this.fragment.card1.setVisibility(View.INVISIBLE);
        this.fragment.card2.setVisibility(View.INVISIBLE);
        this.fragment.card3.setVisibility(View.INVISIBLE);
        this.fragment.card4.setVisibility(View.VISIBLE);
        // Enabling alone does not change the look; the gradient background marks the button as
        // usable.
        this.fragment.nextEventButton.setEnabled(true);
        this.fragment.nextEventButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
