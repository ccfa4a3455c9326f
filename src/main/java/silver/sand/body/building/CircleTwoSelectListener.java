package silver.sand.body.building;

import android.view.View;

/**
 * Fills the second of EventSetupFragment's five options and grays the rest, so only one shows as
 * chosen. Choosing it enables next.
 */
public final class CircleTwoSelectListener implements View.OnClickListener {
    public final EventSetupFragment fragment;

    public CircleTwoSelectListener(EventSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.firstOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.secondOption.setBackgroundResource(R.drawable.ic_circle_filled);
        this.fragment.thirdOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.fourthOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.fifthOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.nextButton.setEnabled(true);
        this.fragment.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
