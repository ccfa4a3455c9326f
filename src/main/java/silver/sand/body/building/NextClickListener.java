/*
 * On click, shows the first of the fragment's three cards, hides the other two, and enables its
 * Next button with the red background.
 */
package silver.sand.body.building;

import android.view.View;

public final class NextClickListener implements View.OnClickListener {
    /**
     * Fragment whose card views and Next button are changed on click.
     */
    public final ECardsFragmentFourteen holder;

    public NextClickListener(ECardsFragmentFourteen holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ECardsFragmentFourteen fragment = this.holder;
        // Hidden cards keep their layout space. Next is enabled only from here.
        fragment.card1.setVisibility(View.VISIBLE);
        fragment.card2.setVisibility(View.INVISIBLE);
        fragment.card3.setVisibility(View.INVISIBLE);
        fragment.nextEventButton.setEnabled(true);
        fragment.nextEventButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
