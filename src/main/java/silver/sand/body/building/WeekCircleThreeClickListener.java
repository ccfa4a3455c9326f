/*
 * Click handler for CircleSelectionFragment that marks circle3 with the filled circle and gives
 * the other five circles the gray border, so exactly one of the six looks selected, then enables
 * nextEventButton and gives it the red gradient background. The fragment's circle and button
 * fields must be bound before the first click.
 */
package silver.sand.body.building;

import android.view.View;

public final class WeekCircleThreeClickListener implements View.OnClickListener {
    public final CircleSelectionFragment fragment;

    public WeekCircleThreeClickListener(CircleSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.circle1.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.circle2.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.circle3.setBackgroundResource(R.drawable.ic_circle_filled);
        this.fragment.circle4.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.circle5.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.circle6.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.nextEventButton.setEnabled(true);
        this.fragment.nextEventButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
