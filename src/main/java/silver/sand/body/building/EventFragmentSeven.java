/*
 * Selection page with four rows. It inflates e_seven, binds each row and a card numbered like it,
 * attaches one step listener per row and wires the next button to HistoryClickListener with the
 * byte 16. The row listeners reach the cards and the button through the public fields, so these
 * must be set in onViewCreated before any click; listener gets the host activity at attach time.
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
import androidx.fragment.app.Fragment;

import unnamed.WorkoutTabListener;
import unnamed.HistoryClickListener;

public class EventFragmentSeven extends Fragment {
    public WorkoutTabListener listener;
    public RelativeLayout layout1, layout2, layout3, layout4;
    public View card1, card2, card3, card4;
    public Button nextButton;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement WorkoutTabListener, or this cast throws
        // ClassCastException at attach time.
        listener = (WorkoutTabListener) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.e_seven, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        layout1 = view.findViewById(R.id.r1);
        layout2 = view.findViewById(R.id.r2);
        layout3 = view.findViewById(R.id.r3);
        layout4 = view.findViewById(R.id.r4);
        // card1 to card4 pair by number with rows r1 to r4, and both are looked up in the same
        // inflated view.
        card1 = view.findViewById(R.id.card1);
        card2 = view.findViewById(R.id.card2);
        card3 = view.findViewById(R.id.card3);
        card4 = view.findViewById(R.id.card4);
        layout1.setOnClickListener(new StepOneClickListener(this));
        layout2.setOnClickListener(new StepTwoClickListener(this));
        layout3.setOnClickListener(new StepThreeClickListener(this));
        layout4.setOnClickListener(new StepFourClickListener(this));
        // The button is bound after the row listeners; any handler that enables it runs only on a
        // later click, once this field is set.
        nextButton = view.findViewById(R.id.btnNextEvent);
        nextButton.setOnClickListener(new HistoryClickListener(this, (byte) 16));
    }
}
