/*
 * Three-option single-choice screen. A row tap makes its card the only visible one and enables
 * Next, and Next asks the hosting activity to advance with step value 1. Nothing records which
 * option was picked beyond the cards' visibility.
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

public class EventTenFragment extends Fragment {

    Button btnNext;
    RelativeLayout r1, r2, r3;
    View card1, card2, card3;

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
        return inflater.inflate(R.layout.e_ten, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {

        r1 = v.findViewById(R.id.r1);
        r2 = v.findViewById(R.id.r2);
        r3 = v.findViewById(R.id.r3);

        card1 = v.findViewById(R.id.card1);
        card2 = v.findViewById(R.id.card2);
        card3 = v.findViewById(R.id.card3);

        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All three cards are set on every tap, so the selection stays exclusive.
                // INVISIBLE keeps each card's space, so rows do not move.
                card1.setVisibility(View.VISIBLE);
                card2.setVisibility(View.INVISIBLE);
                card3.setVisibility(View.INVISIBLE);
                // btnNext is read when tapped, by which point the lookup below has assigned it.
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
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
            }
        });

        // Assigned after the row handlers are registered. This works because those handlers use
        // btnNext only on a tap, after this method has finished.
        btnNext = v.findViewById(R.id.btnNextEvent);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host receives only step 1, not the selected option.
                listener.onNextClicked(1);
            }
        });

    }
}
