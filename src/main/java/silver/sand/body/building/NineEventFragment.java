/*
 * Fragment over the e_nine layout that offers three choices, r1 to r3, each paired with a card
 * view. Tapping a choice runs its NineShowCard listener, which shows that choice's card, hides the
 * other two and enables the next button with a red gradient, so after any tap exactly one card is
 * visible. The next button is handled by HistoryClickListener with byte code 14, and the host
 * activity is kept in callback as a WorkoutTabListener.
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

public class NineEventFragment extends Fragment {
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
        // ClassCastException.
        this.callback = (WorkoutTabListener) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.e_nine, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.r1Layout = view.findViewById(R.id.r1);
        this.r2Layout = view.findViewById(R.id.r2);
        this.r3Layout = view.findViewById(R.id.r3);
        this.card1 = view.findViewById(R.id.card1);
        this.card2 = view.findViewById(R.id.card2);
        this.card3 = view.findViewById(R.id.card3);
        // The listeners read the card and nextButton fields when clicked, so all of those must be
        // assigned before a tap can arrive.
        this.r1Layout.setOnClickListener(new NineShowCard1Listener(this));
        this.r2Layout.setOnClickListener(new NineShowCard2Listener(this));
        this.r3Layout.setOnClickListener(new NineShowCard3Listener(this));

        Button button = view.findViewById(R.id.btnNextEvent);
        this.nextButton = button;
        // Nothing here changes the button's enabled state or background; only the choice listeners
        // do that.
        button.setOnClickListener(new HistoryClickListener(this, (byte) 14));
    }
}
