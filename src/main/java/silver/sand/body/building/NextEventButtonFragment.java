/*
 * Shows an onboarding screen, inflated from R.layout.e_eighteen, whose only control is the next
 * button. onAttach stores the host as a WorkoutTabListener. onViewCreated enables the button with
 * the active background at once, because no choice has to be made first. It then wires the button
 * to a HistoryClickListener built with this fragment and the byte 8.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import android.app.Dialog;
import unnamed.WorkoutTabListener;
import unnamed.HistoryClickListener;

/**
 * Onboarding step with no choice to make. The host activity must implement WorkoutTabListener.
 */
public class NextEventButtonFragment extends androidx.fragment.app.Fragment {
    public Button nextButton;
    public WorkoutTabListener listener;
    public Dialog controller;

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
        return inflater.inflate(R.layout.e_eighteen, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        
        nextButton = view.findViewById(R.id.btnNextEvent);
        
        // In the selection steps the button is enabled only after a choice. Here it starts
        // enabled, with the same red gradient, so it looks active at once.
        nextButton.setEnabled(true);
        nextButton.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
        
        nextButton.setOnClickListener(new HistoryClickListener(this, (byte) 8));
    }
}
