/*
 * One page in a sequence of selection pages. It inflates e_eleven, binds six option rows and their
 * indicators, and gives each row its own click listener, which changes those indicators and
 * enables the next button. The listeners read the public fields directly, so onViewCreated must
 * run before any click. The next button hands off through HistoryClickListener, and listener holds
 * the host activity from attach time.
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
import androidx.appcompat.app.AlertDialog;

public class EventFragmentEleven extends Fragment {
    public WorkoutTabListener listener;
    public View indicatorOne, indicatorTwo, indicatorThree, indicatorFour, indicatorFive, indicatorSix;
    public Button nextButton;
    public RelativeLayout layout1, layout2, layout3, layout4, layout5, layout6;
    public AlertDialog eventHelper;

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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.e_eleven, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        indicatorOne = view.findViewById(R.id.v_1);
        indicatorTwo = view.findViewById(R.id.v_2);
        indicatorThree = view.findViewById(R.id.v_3);
        indicatorFour = view.findViewById(R.id.v_4);
        indicatorFive = view.findViewById(R.id.v_5);
        indicatorSix = view.findViewById(R.id.v_6);
        layout1 = view.findViewById(R.id.r1);
        layout2 = view.findViewById(R.id.r2);
        layout3 = view.findViewById(R.id.r3);
        layout4 = view.findViewById(R.id.r4);
        layout5 = view.findViewById(R.id.r5);
        layout6 = view.findViewById(R.id.r6);
        // Each row gets its own listener class; the listeners for rows five and six flip their own
        // indicator and clear indicatorOne, so whether choices exclude each other depends on each
        // handler.
        layout1.setOnClickListener(new VisibilityToggleListener(this));
        layout2.setOnClickListener(new ToggleFirstPanelClickListener(this));
        layout3.setOnClickListener(new ToggleSecondPanelClickListener(this));
        layout4.setOnClickListener(new ToggleThirdPanelClickListener(this));
        layout5.setOnClickListener(new CardVisibilityListener(this));
        layout6.setOnClickListener(new CardToggleListener(this));
        // nextButton is assigned after the row listeners are attached, which still works because
        // clicks are only delivered on the main thread after this method returns.
        nextButton = view.findViewById(R.id.btnNextEvent);
        // Each page passes its own byte to HistoryClickListener: 9 here, 16 and 22 on the sibling
        // pages.
        nextButton.setOnClickListener(new HistoryClickListener(this, (byte) 9));
    }
}
