/*
 * Shows one step of a flow built around a number picker and wires its Next button to a
 * ClickActionListener that gets this fragment and the picker. onAttach stores the host as a
 * WorkoutTabListener, onCreateView creates the PrefManager and inflates the layout, and
 * onViewCreated finds the views and attaches the click handling.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.shawnlin.numberpicker.NumberPicker;

import unnamed.ClickActionListener;
import unnamed.WorkoutTabListener;

/**
 * Step with a number picker. The host activity must implement WorkoutTabListener.
 */
public class NumberPickerFragment extends androidx.fragment.app.Fragment {
    public Button btnNext;
    public WorkoutTabListener listener;
    public PrefManager prefs;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement
        // WorkoutTabListener.
        this.listener = (WorkoutTabListener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle saveInstanceState) {
        // prefs is created here, so it stays null until the view is created.
        this.prefs = new PrefManager(this.getActivity());
        return inf.inflate(R.layout.e_six, parent, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle saveInstanceState) {
        NumberPicker picker = view.findViewById(R.id.number_picker);
        Button nextButton = view.findViewById(R.id.btnNextEvent);
        this.btnNext = nextButton;
        // Next is usable as soon as the view exists, with no selection needed first, and gets the
        // red enabled background.
        nextButton.setEnabled(true);
        this.btnNext.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
        // The listener gets this fragment, the picker and the byte 1, so the fragment's listener
        // field and prefs must already be set before a click.
        ClickActionListener clickListener = new ClickActionListener(this, picker, (byte) 1);
        nextButton.setOnClickListener(clickListener);
    }
}
