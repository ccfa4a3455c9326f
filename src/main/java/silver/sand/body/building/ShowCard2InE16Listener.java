package silver.sand.body.building;

import android.view.View;

/**
 * Handles the second row in ECardsFragmentSixteen: only card2 shows, and the next button is
 * enabled with the red background.
 */
public final class ShowCard2InE16Listener implements View.OnClickListener {
    public final ECardsFragmentSixteen fragment;

    public ShowCard2InE16Listener(ECardsFragmentSixteen eCardsFragmentSixteen) {
        this.fragment = eCardsFragmentSixteen;
    }

    @Override
    public final void onClick(View view) {
        ECardsFragmentSixteen eCardsFragmentSixteen = this.fragment;
        eCardsFragmentSixteen.card1.setVisibility(View.INVISIBLE);
        eCardsFragmentSixteen.card2.setVisibility(View.VISIBLE);
        eCardsFragmentSixteen.card3.setVisibility(View.INVISIBLE);
        eCardsFragmentSixteen.nextEventButton.setEnabled(true);
        eCardsFragmentSixteen.nextEventButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
    }
}
