/*
 * Weight entry screen. A TapeView picks the value, ValueLabelListener keeps the txt_weight label
 * in step with it, and the next button, enabled from the start, hands off to HistoryClickListener
 * with code 11.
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
import unnamed.ValueLabelListener;
import unnamed.WorkoutTabListener;

public class WeightFragment extends androidx.fragment.app.Fragment {
    public TextView weightText;
    public TapeView tapeView;
    public WorkoutTabListener host;
    public Button nextButton;
    public PrefManager prefs;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement WorkoutTabListener, or attaching throws
        // ClassCastException.
        host = (WorkoutTabListener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // PrefManager is created here, before the view exists, so prefs is already set when
        // onViewCreated runs.
        prefs = new PrefManager(getActivity());
        return inflater.inflate(R.layout.e_five, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        weightText = view.findViewById(R.id.txt_weight);
        tapeView = view.findViewById(R.id.tapeView);
        tapeView.setOnValueChangeListener(new ValueLabelListener(weightText));
        // Seeds the label with the tape's current value in kilograms, so a number shows before the
        // user moves the tape.
        weightText.setText(tapeView.getValue() + " kg");

        nextButton = view.findViewById(R.id.btnNextEvent);
        nextButton.setEnabled(true);
        nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
        nextButton.setOnClickListener(new HistoryClickListener(this, (byte) 11));
    }
}
