/*
 * Fragment with three tappable cards and a next button. onAttach keeps the host as a
 * WorkoutTabListener, onCreateView inflates the e_thirteen layout, and onViewCreated binds the
 * card views and puts a card-switching listener on each of the three layouts. The listeners read
 * this fragment's public card and button fields when clicked, so those fields are shared state
 * between the fragment and its listeners.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import unnamed.HistoryClickListener;
import unnamed.WorkoutTabListener;

public class WorkoutCardsFragment extends androidx.fragment.app.Fragment {
    public View card2;
    public View card3;
    public Button nextEventButton;
    public WorkoutTabListener listener;
    public RelativeLayout layout1;
    public RelativeLayout layout2;
    public RelativeLayout layout3;
    public View card1;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement WorkoutTabListener, or this cast throws ClassCastException when
        // the fragment is attached.
        this.listener = (WorkoutTabListener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.e_thirteen, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.layout1 = view.findViewById(R.id.r1);
        this.layout2 = view.findViewById(R.id.r2);
        this.layout3 = view.findViewById(R.id.r3);
        this.card1 = view.findViewById(R.id.card1);
        this.card2 = view.findViewById(R.id.card2);
        this.card3 = view.findViewById(R.id.card3);
        // layout2 leaves only card2 visible and layout3 leaves only card3 visible; each of those
        // also enables nextEventButton.
        this.layout1.setOnClickListener(new ThirdShowCard1Listener(this));
        this.layout2.setOnClickListener(new CardOneClickListener(this));
        this.layout3.setOnClickListener(new CardTwoOnlyClickListener(this));
        // Assigned after the listeners are set, which is still in time because no click can be
        // handled until onViewCreated returns.
        this.nextEventButton = view.findViewById(R.id.btnNextEvent);
        this.nextEventButton.setOnClickListener(new HistoryClickListener(this, (byte) 20));
    }
}
