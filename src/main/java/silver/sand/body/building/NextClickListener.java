package silver.sand.body.building;

import android.view.View;

public final class NextClickListener implements View.OnClickListener {
    public final ECardsFragmentFourteen holder;

    public NextClickListener(ECardsFragmentFourteen holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ECardsFragmentFourteen fragment = this.holder;
        // 0 is View.VISIBLE and 4 is View.INVISIBLE. Hidden cards keep their layout space. Next is
        // enabled only from here.
        fragment.card1.setVisibility(0);
        fragment.card2.setVisibility(4);
        fragment.card3.setVisibility(4);
        fragment.nextEventButton.setEnabled(true);
        fragment.nextEventButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
