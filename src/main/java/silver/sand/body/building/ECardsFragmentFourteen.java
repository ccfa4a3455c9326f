/*
 * Shows a screen of three rows with three matching cards, plus a bottom button that hands off to
 * HistoryClickListener with code 13. Rows 2 and 3 each show their own card and enable the button.
 * Row 1 uses NextClickListener instead of a card listener.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.WorkoutTabListener;
import unnamed.HistoryClickListener;

public class ECardsFragmentFourteen extends androidx.fragment.app.Fragment {
    public View card1;
    public View card2;
    public View card3;
    public WorkoutTabListener host;
    public Button nextEventButton;
    public RelativeLayout row1;
    public RelativeLayout row2;
    public RelativeLayout row3;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement WorkoutTabListener, or this cast throws ClassCastException
        // on attach.
        this.host = (WorkoutTabListener) context;
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.e_fourteen, viewGroup, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        // Views go into public fields because the separate row listeners read and change them
        // directly, so these lookups must run before the listeners are attached.
        this.row1 = view.findViewById(R.id.r1);
        this.row2 = view.findViewById(R.id.r2);
        this.row3 = view.findViewById(R.id.r3);
        this.card1 = view.findViewById(R.id.card1);
        this.card2 = view.findViewById(R.id.card2);
        this.card3 = view.findViewById(R.id.card3);
        this.row1.setOnClickListener(new NextClickListener(this));
        this.row2.setOnClickListener(new ShowCard2InE14Listener(this));
        this.row3.setOnClickListener(new ShowCard3InE14Listener(this));
        this.nextEventButton = view.findViewById(R.id.btnNextEvent);
        // The byte tells this screen apart from its sibling fragments, which pass 18 and 23.
        this.nextEventButton.setOnClickListener(new HistoryClickListener(this, (byte) 13));
    }
}
