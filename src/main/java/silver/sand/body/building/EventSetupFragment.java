/*
 * Fragment step offering five options as rows r1 to r5, each with its own click listener, plus
 * option views v_1 to v_5 and a next button. The listeners read this fragment's public fields, so
 * those fields are only usable after onViewCreated has assigned them. The host activity is kept as
 * a WorkoutTabListener.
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

public class EventSetupFragment extends androidx.fragment.app.Fragment {
    public RelativeLayout layoutOne;
    public RelativeLayout layoutTwo;
    public RelativeLayout layoutThree;
    public RelativeLayout layoutFour;
    public RelativeLayout layoutFive;
    public View firstOption;
    public View secondOption;
    public View thirdOption;
    public Button nextButton;
    public View fifthOption;
    public View fourthOption;
    /**
     * Host activity, assigned in onAttach.
     */
    public WorkoutTabListener listener;

    public EventSetupFragment() {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement WorkoutTabListener, or this cast throws ClassCastException on
        // attach.
        listener = (WorkoutTabListener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.e_three, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Every field must be assigned before the listeners below are attached, because a click
        // reads them directly.
        firstOption = view.findViewById(R.id.v_1);
        secondOption = view.findViewById(R.id.v_2);
        thirdOption = view.findViewById(R.id.v_3);
        fourthOption = view.findViewById(R.id.v_4);
        fifthOption = view.findViewById(R.id.v_5);
        layoutOne = view.findViewById(R.id.r1);
        layoutTwo = view.findViewById(R.id.r2);
        layoutThree = view.findViewById(R.id.r3);
        layoutFour = view.findViewById(R.id.r4);
        layoutFive = view.findViewById(R.id.r5);
        layoutOne.setOnClickListener(new WeekCircleFiveClickListener(this));
        layoutTwo.setOnClickListener(new CircleTwoSelectListener(this));
        layoutThree.setOnClickListener(new CircleThreeSelectListener(this));
        layoutFour.setOnClickListener(new CircleFourSelectListener(this));
        // The fifth row fills v_5 and gives the other four option views gray borders.
        layoutFive.setOnClickListener(new ResetStepsClickListener(this));
        nextButton = view.findViewById(R.id.btnNextEvent);
        // nextButton is assigned before it gets its listener; HistoryClickListener is given this
        // fragment and case 21.
        nextButton.setOnClickListener(new HistoryClickListener(this, (byte) 21));
    }

}
