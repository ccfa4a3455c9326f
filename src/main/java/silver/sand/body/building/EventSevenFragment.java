/*
 * Presents four options as rows. Tapping a row shows only its matching card marker and enables
 * Next, and Next tells the hosting activity to advance with step value 1. The options are mutually
 * exclusive because each handler sets the visibility of all four cards. The choice is not stored
 * or passed on; only the visible marker reflects it.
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

public class EventSevenFragment extends Fragment {

    Button btnNext;
    RelativeLayout r1, r2, r3, r4;
    View card1, card2, card3, card4;

    public interface Listener {
        void onNextClicked(int step);
    }

    Listener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement Listener.
        listener = (Listener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.e_seven, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {

        r1 = v.findViewById(R.id.r1);
        r2 = v.findViewById(R.id.r2);
        r3 = v.findViewById(R.id.r3);
        r4 = v.findViewById(R.id.r4);

        // The cards are per-option markers switched between VISIBLE and INVISIBLE. INVISIBLE keeps
        // their layout space, so the rows do not shift when the selection changes.
        card1 = v.findViewById(R.id.card1);
        card2 = v.findViewById(R.id.card2);
        card3 = v.findViewById(R.id.card3);
        card4 = v.findViewById(R.id.card4);

        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, tapping r1 after r3 hides card3 and shows card1, leaving exactly
                // one card visible.
                card1.setVisibility(View.VISIBLE);
                card2.setVisibility(View.INVISIBLE);
                card3.setVisibility(View.INVISIBLE);
                card4.setVisibility(View.INVISIBLE);
                // btnNext is read when the row is tapped. By then the lookup at the end of
                // onViewCreated has run, so it is non-null.
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
            }
        });

        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card1.setVisibility(View.INVISIBLE);
                card2.setVisibility(View.VISIBLE);
                card3.setVisibility(View.INVISIBLE);
                card4.setVisibility(View.INVISIBLE);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
            }
        });
        r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card1.setVisibility(View.INVISIBLE);
                card2.setVisibility(View.INVISIBLE);
                card3.setVisibility(View.VISIBLE);
                card4.setVisibility(View.INVISIBLE);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
            }
        });
        r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card1.setVisibility(View.INVISIBLE);
                card2.setVisibility(View.INVISIBLE);
                card3.setVisibility(View.INVISIBLE);
                card4.setVisibility(View.VISIBLE);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
            }
        });

        // Assigned after the row handlers are registered. This is fine because those handlers use
        // btnNext only when tapped.
        btnNext = v.findViewById(R.id.btnNextEvent);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host receives only the step value, not which card is showing.
                listener.onNextClicked(1);
            }
        });

    }
}
