/*
 * Shows a four-option single-choice screen and hands a Next tap to the hosting activity. The host
 * is stored as a Listener in onAttach. onCreateView builds a PrefManager from the activity and
 * inflates the layout. onViewCreated wires four rows so that tapping one shows only its card and
 * enables Next, and wires Next to call onNextClicked on the host.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

public class EventTwelveFragment extends androidx.fragment.app.Fragment {


    Listener listener;
    Button btnNext;
    RelativeLayout r1, r2, r3, r4;
    View card1, card2, card3, card4;
    private PrefManager prefManager;


    public interface Listener {
        void onNextClicked(int choice);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement Listener makes this cast throw ClassCastException at
        // attach time.
        listener = (Listener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getActivity() is non-null here because onCreateView runs only after onAttach has tied
        // the fragment to its host.
        prefManager = new PrefManager(getActivity());

        return inflater.inflate(AppResources.layout.e_twelve, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        r1 = view.findViewById(AppResources.id.r1);
        r2 = view.findViewById(AppResources.id.r2);
        r3 = view.findViewById(AppResources.id.r3);
        r4 = view.findViewById(AppResources.id.r4);

        card1 = view.findViewById(AppResources.id.card1);
        card2 = view.findViewById(AppResources.id.card2);
        card3 = view.findViewById(AppResources.id.card3);
        card4 = view.findViewById(AppResources.id.card4);

        // Row handlers follow one pattern: the tapped row's card becomes VISIBLE, the other three
        // become INVISIBLE so their space stays reserved, and the Next button is enabled with the
        // red gradient background.
        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card1.setVisibility(View.VISIBLE);
                card2.setVisibility(View.INVISIBLE);
                card3.setVisibility(View.INVISIBLE);
                card4.setVisibility(View.INVISIBLE);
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
                card4.setVisibility(View.INVISIBLE);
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
                card4.setVisibility(View.INVISIBLE);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(AppResources.drawable.bg_round_corner_red_gradiant);

            }
        });
        r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card1.setVisibility(View.INVISIBLE);
                card2.setVisibility(View.INVISIBLE);
                card3.setVisibility(View.INVISIBLE);
                card4.setVisibility(View.VISIBLE);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(AppResources.drawable.bg_round_corner_red_gradiant);

            }
        });


        // Assigned after the row listeners exist; safe only because those listeners fire on later
        // taps, after this line has run.
        btnNext = view.findViewById(AppResources.id.btnNextEvent);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constant 3 is reported regardless of which of the four rows was chosen.
                listener.onNextClicked(3);
            }
        });
    }
}
