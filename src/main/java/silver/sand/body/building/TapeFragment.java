/*
 * Shows one step where the user picks a height on a TapeView and moves on with a Next button.
 * onAttach stores the host as a WorkoutTabListener, onCreateView creates the PrefManager and
 * inflates the layout, and onViewCreated links the tape to the height label and attaches a
 * HistoryClickListener to Next. The tape and label are kept in fields so the click listener, which
 * gets this fragment, can reach them.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import unnamed.HistoryClickListener;
import unnamed.HeightLabelListener;
import unnamed.WorkoutTabListener;
import androidx.appcompat.app.AlertDialog;

/**
 * Step with a tape-style height picker. The host activity must implement WorkoutTabListener.
 */
public class TapeFragment extends androidx.fragment.app.Fragment {
    public Button btnNext;
    public WorkoutTabListener listener;
    public AlertDialog dialog;
    public TextView txtHeight;
    public PrefManager prefs;
    public TapeView tapeView;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement WorkoutTabListener.
        this.listener = (WorkoutTabListener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle saveInstanceState) {
        this.prefs = new PrefManager(this.getActivity());
        return inf.inflate(R.layout.e_four, parent, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle saveInstanceState) {
        TextView heightText = view.findViewById(R.id.txt_height);
        // The label is kept in a field as well as passed to the value listener.
        this.txtHeight = heightText;
        TapeView tape = view.findViewById(R.id.tapeView1);
        this.tapeView = tape;
        // Each value change the tape reports is written to the label by HeightLabelListener.
        HeightLabelListener valueChangeListener = new HeightLabelListener(heightText);
        tape.setOnValueChangeListener(valueChangeListener);
        // Sets the label once from the tape's current value, so it shows a height before any
        // change is reported. A value of 170 shows "170 cm".
        heightText.setText(this.tapeView.getValue() + " cm");
        Button nextButton = view.findViewById(R.id.btnNextEvent);
        this.btnNext = nextButton;
        // Next is enabled at once, so the user can continue with the tape's starting value.
        nextButton.setEnabled(true);
        this.btnNext.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
        // The listener gets this fragment and the byte 12, so prefs, the tape and the label must
        // be set before a click.
        HistoryClickListener clickListener = new HistoryClickListener(this, (byte) 12);
        nextButton.setOnClickListener(clickListener);
    }
}
