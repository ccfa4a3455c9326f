/*
 * Shows a two-button choice screen from e_twenty. Both buttons are enabled at once and share
 * EventChoiceClickListener, each built with a different byte: 0 for the next button and 1 for the
 * no button.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import unnamed.EventChoiceClickListener;
import unnamed.WorkoutTabListener;

public class EventChoiceFragment extends androidx.fragment.app.Fragment {
    public WorkoutTabListener host;
    public Button nextButton;
    public Button noButton;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement WorkoutTabListener, or this cast fails with
        // ClassCastException.
        host = (WorkoutTabListener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getSharedPreferences("welcome", Context.MODE_PRIVATE).edit();
        return inflater.inflate(R.layout.e_twenty, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        nextButton = view.findViewById(R.id.btnNextEvent);
        nextButton.setEnabled(true);
        nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
        nextButton.setOnClickListener(new EventChoiceClickListener(this, (byte) 0));
        noButton = view.findViewById(R.id.btnNoEvent);
        noButton.setEnabled(true);
        // The no button gets a grey rectangle, which sets it apart from the red gradient on the
        // next button.
        noButton.setBackgroundResource(R.drawable.bg_rect_grey);
        noButton.setOnClickListener(new EventChoiceClickListener(this, (byte) 1));
    }
}
