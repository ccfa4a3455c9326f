/*
 * Shows a six-choice onboarding screen, inflated from R.layout.e_one, in which each choice is a
 * row with a circle marker. onAttach stores the host as a WorkoutTabListener. onViewCreated stores
 * the six circles and six rows in public fields and gives each row a listener built with this
 * fragment. A listener such as CircleFiveSelectListener then fills one circle, grays the rest and
 * enables nextEventButton. The next button itself is wired to a HistoryClickListener built with
 * this fragment and the byte 15.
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

/**
 * Six-choice onboarding step. The host activity must implement WorkoutTabListener.
 */
public class CircleSelectionFragment extends androidx.fragment.app.Fragment {
    /**
     * Assigned in onAttach.
     */
    public WorkoutTabListener listener;
    public Button nextEventButton;
    public RelativeLayout cardLayout1, cardLayout2, cardLayout3, cardLayout4, cardLayout5, cardLayout6;
    /**
     * These are the circle markers the row listeners restyle, as CircleFiveSelectListener does.
     * They are public so those listeners can reach them through the fragment.
     */
    public View circle1, circle2, circle3, circle4, circle5, circle6;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host activity does not implement
        // WorkoutTabListener.
        this.listener = (WorkoutTabListener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.e_one, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        
        // The circles are looked up before any row gets a listener, so each listener finds them
        // set when a click arrives.
        circle1 = view.findViewById(R.id.v_1);
        circle2 = view.findViewById(R.id.v_2);
        circle3 = view.findViewById(R.id.v_3);
        circle4 = view.findViewById(R.id.v_4);
        circle5 = view.findViewById(R.id.v_5);
        circle6 = view.findViewById(R.id.v_6);
        cardLayout1 = view.findViewById(R.id.r1);
        cardLayout2 = view.findViewById(R.id.r2);
        cardLayout3 = view.findViewById(R.id.r3);
        cardLayout4 = view.findViewById(R.id.r4);
        cardLayout5 = view.findViewById(R.id.r5);
        cardLayout6 = view.findViewById(R.id.r6);

        // The listener classes are not paired with the layouts by number. r6 takes
        // WeekCircleFourClickListener, r4 takes CircleFourFillListener and r5 takes
        // CircleFiveSelectListener.
        cardLayout1.setOnClickListener(new WeekCircleOneClickListener(this));
        cardLayout2.setOnClickListener(new WeekCircleTwoClickListener(this));
        cardLayout3.setOnClickListener(new WeekCircleThreeClickListener(this));
        cardLayout6.setOnClickListener(new WeekCircleFourClickListener(this));
        cardLayout4.setOnClickListener(new CircleFourFillListener(this));
        cardLayout5.setOnClickListener(new CircleFiveSelectListener(this));
        
        // The button is looked up after the rows get listeners that use it. This still works
        // because no click can be handled before onViewCreated returns.
        nextEventButton = view.findViewById(R.id.btnNextEvent);
        nextEventButton.setOnClickListener(new HistoryClickListener(this, (byte) 15));
    }
}
