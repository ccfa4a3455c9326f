/*
 * Four-row selection page. It inflates e_twelve, binds the rows and their numbered cards, and sets
 * one listener per row. Rows three and four each show only their own card and enable the next
 * button, so a choice there is single. The next button hands off through HistoryClickListener with
 * the byte 22.
 */
package silver.sand.body.building;

import android.content.Context;
import android.content.SharedPreferences;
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

public class EventFragmentTwelve extends Fragment {
    public WorkoutTabListener listener;
    public View card1, card2, card3, card4;
    public Button nextButton;
    public RelativeLayout layout1, layout2, layout3, layout4;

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
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("welcome", Context.MODE_PRIVATE);
        sharedPreferences.edit();
        // attachToRoot is false so that the fragment manager can add the view to the container
        // itself.
        return inflater.inflate(R.layout.e_twelve, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        layout1 = view.findViewById(R.id.r1);
        layout2 = view.findViewById(R.id.r2);
        layout3 = view.findViewById(R.id.r3);
        layout4 = view.findViewById(R.id.r4);
        card1 = view.findViewById(R.id.card1);
        card2 = view.findViewById(R.id.card2);
        card3 = view.findViewById(R.id.card3);
        card4 = view.findViewById(R.id.card4);
        // Rows one and two use the Alt step listeners, while rows three and four use the card
        // listeners that show one of the four cards.
        layout1.setOnClickListener(new AltStepOneClickListener(this));
        layout2.setOnClickListener(new AltStepTwoClickListener(this));
        layout3.setOnClickListener(new CardHighlightListener(this));
        layout4.setOnClickListener(new CardFocusListener(this));
        // Assigned after the listeners are attached; they read this field only when a click
        // arrives, after this method returns.
        nextButton = view.findViewById(R.id.btnNextEvent);
        nextButton.setOnClickListener(new HistoryClickListener(this, (byte) 22));
    }
}
