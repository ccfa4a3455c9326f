/*
 * Handles a tap on one choice row of CircleSelectionFragment by marking circle5 as chosen and
 * enabling the next button. It reaches all six circles and the button through the fragment's
 * public fields, so it relies on that fragment's onViewCreated having filled them.
 */
package silver.sand.body.building;

import android.view.View;

public final class CircleFiveSelectListener implements View.OnClickListener {

    public final CircleSelectionFragment fragment;

    public CircleFiveSelectListener(CircleSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every circle is rewritten in the same pass, so only circle5 shows filled, whatever was
        // chosen before.
        fragment.circle1.setBackgroundResource(R.drawable.ic_circle_gray_border);
        fragment.circle2.setBackgroundResource(R.drawable.ic_circle_gray_border);
        fragment.circle3.setBackgroundResource(R.drawable.ic_circle_gray_border);
        fragment.circle4.setBackgroundResource(R.drawable.ic_circle_gray_border);
        fragment.circle5.setBackgroundResource(R.drawable.ic_circle_filled);
        fragment.circle6.setBackgroundResource(R.drawable.ic_circle_gray_border);
        // Enabling and the red gradient background go together, so the button looks active once a
        // choice is made.
        fragment.nextEventButton.setEnabled(true);
        fragment.nextEventButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
