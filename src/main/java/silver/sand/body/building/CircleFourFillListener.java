/*
 * Makes circle4 the one shown as chosen and readies the next button, as a single-choice click
 * handler over views held by CircleSelectionFragment.
 */
package silver.sand.body.building;

import android.view.View;

/**
 * Fills circle4 and outlines the other five circles of CircleSelectionFragment.
 */
public final class CircleFourFillListener implements View.OnClickListener {
    /**
     * Its circle and button fields must already be bound when a click arrives.
     */
    public final CircleSelectionFragment fragment;

    public CircleFourFillListener(CircleSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every circle is set on each click, so whichever was filled before is reset to the gray
        // border.
        this.fragment.circle1.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.circle2.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.circle3.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.circle4.setBackgroundResource(R.drawable.ic_circle_filled);
        this.fragment.circle5.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.circle6.setBackgroundResource(R.drawable.ic_circle_gray_border);
        // The button is enabled and restyled on each click, even when it was already active.
        this.fragment.nextEventButton.setEnabled(true);
        this.fragment.nextEventButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
