/*
 * Shows an onboarding screen of four tappable card rows and a next button, inflated from
 * R.layout.e_eight. onAttach stores the host activity as a WorkoutTabListener before any view
 * exists. onViewCreated then looks up the four row layouts and four card views into public fields.
 * Each row gets its own listener class, built with this fragment. The next button gets a
 * HistoryClickListener built with this fragment and the byte 7.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import android.app.Dialog;
import unnamed.WorkoutTabListener;
import unnamed.HistoryClickListener;

/**
 * Onboarding step with four selectable cards. The host activity must implement WorkoutTabListener.
 */
public class CardSelectionFragment extends androidx.fragment.app.Fragment {
    /**
     * Set in onAttach, so it is null until the fragment is attached.
     */
    public WorkoutTabListener listener;
    public Button nextEventButton;
    public Dialog controller;
    /**
     * The views are public so that code holding only a reference to this fragment can reach them.
     */
    public RelativeLayout layout1, layout2, layout3, layout4;
    public View card1, card2, card3, card4;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host activity does not implement
        // WorkoutTabListener.
        this.listener = (WorkoutTabListener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getSharedPreferences("welcome", Context.MODE_PRIVATE).edit();
        return inflater.inflate(R.layout.e_eight, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        
        // These lookups run against the view inflated in onCreateView, so the fields are set only
        // from this point on.
        layout1 = view.findViewById(R.id.r1);
        layout2 = view.findViewById(R.id.r2);
        layout3 = view.findViewById(R.id.r3);
        layout4 = view.findViewById(R.id.r4);
        card1 = view.findViewById(R.id.card1);
        card2 = view.findViewById(R.id.card2);
        card3 = view.findViewById(R.id.card3);
        card4 = view.findViewById(R.id.card4);

        // Each row gets a different listener class constructed with this fragment. The field
        // lookups above come first so every field is set before any click can run.
        layout1.setOnClickListener(new CardTwoClickListener(this));
        layout2.setOnClickListener(new CardThreeClickListener(this));
        layout3.setOnClickListener(new CardFourClickListener(this));
        layout4.setOnClickListener(new CardFiveClickListener(this));
        
        nextEventButton = view.findViewById(R.id.btnNextEvent);
        nextEventButton.setOnClickListener(new HistoryClickListener(this, (byte) 7));
    }
}
