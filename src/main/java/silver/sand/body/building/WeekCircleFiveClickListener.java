/*
 * Click handler for EventSetupFragment that marks firstOption with the filled circle and gives the
 * other four options the gray border, so only one option looks selected, then enables nextButton
 * and gives it the red gradient background. The fragment's option and button fields must be bound
 * before the first click.
 */
package silver.sand.body.building;

import android.view.View;

public final class WeekCircleFiveClickListener implements View.OnClickListener {
    public final EventSetupFragment fragment;

    public WeekCircleFiveClickListener(EventSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.firstOption.setBackgroundResource(R.drawable.ic_circle_filled);
        this.fragment.secondOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.thirdOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.fourthOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.fifthOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.nextButton.setEnabled(true);
        this.fragment.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
