/*
 * Fragment that inflates the e_nineteen layout and wires two enabled buttons, a red next button
 * and a grey no button, to EventChoiceClickListener. The listener receives this fragment and a
 * byte code, 0 or 1, that tells the two buttons apart. On attach, the host activity is kept in
 * callback as a WorkoutTabListener.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import unnamed.EventChoiceClickListener;
import unnamed.WorkoutTabListener;

public class EventChoiceFragment2 extends Fragment {
    public WorkoutTabListener callback;
    public Button nextButton;
    public Button noButton;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement WorkoutTabListener, or this cast throws
        // ClassCastException.
        this.callback = (WorkoutTabListener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Opens an editor on the welcome preferences but never applies or commits it, so this line
        // changes no stored value.
        getActivity().getSharedPreferences("welcome", Context.MODE_PRIVATE).edit();
        return inflater.inflate(R.layout.e_nineteen, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.nextButton = view.findViewById(R.id.btnNextEvent);
        this.nextButton.setEnabled(true);
        this.nextButton.setBackgroundResource(R.drawable.bg_rect_red);
        // Byte 0 marks the next button and byte 1 marks the no button, so one listener class
        // serves both.
        this.nextButton.setOnClickListener(new EventChoiceClickListener(this, (byte) 0));
        this.noButton = view.findViewById(R.id.btnNoEvent);
        this.noButton.setEnabled(true);
        this.noButton.setBackgroundResource(R.drawable.bg_rect_grey);
        this.noButton.setOnClickListener(new EventChoiceClickListener(this, (byte) 1));
    }
}
