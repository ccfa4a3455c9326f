/*
 * Builds a selection screen with three tappable rows, each wired to its own listener that works on
 * the views held in this fragment's public fields. Those fields are filled in onViewCreated, so
 * the listeners can only use them once the view exists. CardClickListener, on the third row,
 * reveals card three and enables the next button.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import unnamed.WorkoutTabListener;
import unnamed.HistoryClickListener;

public class CardSelectFragment extends androidx.fragment.app.Fragment {
    public WorkoutTabListener host;
    public Button nextButton;
    public RelativeLayout rowOne;
    public View cardOne;
    public View cardTwo;
    public View cardThree;
    public RelativeLayout rowTwo;
    public RelativeLayout rowThree;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement WorkoutTabListener, or this cast throws
        // ClassCastException during attach.
        host = (WorkoutTabListener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getSharedPreferences("welcome", Context.MODE_PRIVATE).edit();
        return inflater.inflate(R.layout.e_seventeen, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        rowOne = view.findViewById(R.id.r1);
        rowTwo = view.findViewById(R.id.r2);
        rowThree = view.findViewById(R.id.r3);
        cardOne = view.findViewById(R.id.card1);
        cardTwo = view.findViewById(R.id.card2);
        cardThree = view.findViewById(R.id.card3);
        rowOne.setOnClickListener(new StepThreeListener(this));
        rowTwo.setOnClickListener(new StepFourListener(this));
        rowThree.setOnClickListener(new CardClickListener(this));
        // This is looked up after the row listeners are attached. That order works because
        // CardClickListener reads nextButton only when a row is clicked.
        nextButton = view.findViewById(R.id.btnNextEvent);
        nextButton.setOnClickListener(new HistoryClickListener(this, (byte) 17));
    }
}
