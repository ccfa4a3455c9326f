/*
 * Fragment over the e_ten layout with three tappable choices, r1 to r3, each paired with a card
 * view. The TenShowCard listeners show the tapped choice's card, hide the other two and enable the
 * next button with a red gradient, so after any tap exactly one card is visible. The next button
 * is handled by HistoryClickListener with byte code 19, and the attached host is kept as a
 * WorkoutTabListener.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import unnamed.HistoryClickListener;
import unnamed.WorkoutTabListener;

public class TenEventFragment extends Fragment {
    public View card1;
    public View card2;
    public View card3;
    public WorkoutTabListener callback;
    public Button nextButton;
    public RelativeLayout r1Layout;
    public RelativeLayout r2Layout;
    public RelativeLayout r3Layout;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement WorkoutTabListener, or this cast throws
        // ClassCastException on attach.
        this.callback = (WorkoutTabListener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.e_ten, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.r1Layout = view.findViewById(R.id.r1);
        this.r2Layout = view.findViewById(R.id.r2);
        this.r3Layout = view.findViewById(R.id.r3);
        this.card1 = view.findViewById(R.id.card1);
        this.card2 = view.findViewById(R.id.card2);
        this.card3 = view.findViewById(R.id.card3);
        this.r1Layout.setOnClickListener(new TenShowCard1Listener(this));
        this.r2Layout.setOnClickListener(new TenShowCard2Listener(this));
        this.r3Layout.setOnClickListener(new TenShowCard3Listener(this));

        // Nothing here changes the button's enabled state or background; only the choice listeners
        // enable it and set the red gradient.
        this.nextButton = view.findViewById(R.id.btnNextEvent);
        this.nextButton.setOnClickListener(new HistoryClickListener(this, (byte) 19));
    }
}
