/*
 * Shows a three-option single-choice screen and passes the user's Next tap on to the hosting
 * activity. The host becomes the Listener in onAttach. onViewCreated binds three rows to three
 * cards. A row tap reveals its card, hides the other two and enables Next, and Next calls
 * onNextClicked on the host.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

public class EventTwoFragment extends androidx.fragment.app.Fragment {


    Listener listener;
    Button btnNext;
    RelativeLayout r1, r2, r3;
    View card1, card2, card3;


    public interface Listener {
        void onNextClicked(int choice);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the host does not implement Listener, attaching throws ClassCastException.
        listener = (Listener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the container only supplies layout parameters and the fragment
        // manager inserts the view.
        return inflater.inflate(AppResources.layout.e_two, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        r1 =view.findViewById(AppResources.id.r1);
        r2 =view.findViewById(AppResources.id.r2);
        r3 =view.findViewById(AppResources.id.r3);

        card1 = view.findViewById(AppResources.id.card1);
        card2 = view.findViewById(AppResources.id.card2);
        card3 = view.findViewById(AppResources.id.card3);

        // Each row handler sets all three card visibilities, so exactly one card shows after any
        // tap; INVISIBLE rather than GONE keeps the hidden cards' space. btnNext is only found
        // below, which works because taps arrive after onViewCreated ends.
        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card1.setVisibility(View.VISIBLE);
                card2.setVisibility(View.INVISIBLE);
                card3.setVisibility(View.INVISIBLE);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(AppResources.drawable.bg_round_corner_red_gradiant);

            }
        });
        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card1.setVisibility(View.INVISIBLE);
                card2.setVisibility(View.VISIBLE);
                card3.setVisibility(View.INVISIBLE);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(AppResources.drawable.bg_round_corner_red_gradiant);

            }
        });
        r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card1.setVisibility(View.INVISIBLE);
                card2.setVisibility(View.INVISIBLE);
                card3.setVisibility(View.VISIBLE);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(AppResources.drawable.bg_round_corner_red_gradiant);

            }
        });


        btnNext = view.findViewById(AppResources.id.btnNextEvent);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host always receives 2 from this screen; the tapped row is not sent along.
                listener.onNextClicked(2);
            }
        });


    }
}
