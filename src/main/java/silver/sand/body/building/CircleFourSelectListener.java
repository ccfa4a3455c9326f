/*
 * Handles a tap on an EventSetupFragment option by filling fourthOption and resetting the other
 * four to a gray border. It then enables the fragment's nextButton. It reaches every view through
 * the fragment's public fields.
 */
package silver.sand.body.building;

import android.view.View;

public final class CircleFourSelectListener implements View.OnClickListener {

    public final EventSetupFragment fragment;

    public CircleFourSelectListener(EventSetupFragment eventSetupFragment) {
        this.fragment = eventSetupFragment;
    }

    @Override
    public final void onClick(View view) {
        // All five options are set on each click, so the previous choice is cleared and only
        // fourthOption stays filled.
        this.fragment.firstOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.fourthOption.setBackgroundResource(R.drawable.ic_circle_filled);
        this.fragment.thirdOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.secondOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        this.fragment.fifthOption.setBackgroundResource(R.drawable.ic_circle_gray_border);
        // The button becomes usable and gets the red gradient in the same click that picks an
        // option.
        this.fragment.nextButton.setEnabled(true);
        this.fragment.nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
