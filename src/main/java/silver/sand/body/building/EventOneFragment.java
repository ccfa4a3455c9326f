/*
 * Shows six options as tappable rows, each with a circle indicator, and lets the user pick exactly
 * one before moving on. Tapping a row fills its circle, resets the other five to a grey border,
 * and enables and recolours Next. Next then asks the hosting activity, through Listener, to
 * advance with step value 1. The choice is held only in the circle backgrounds: no handler writes
 * it to a field or passes it to the listener.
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

public class EventOneFragment extends Fragment {

    int selected = -1;
    Button btnNext;
    /**
     * Rows r1 to r6 are the tap targets and card1 to card6 are their indicator circles, paired by
     * number in the handlers below.
     */
    RelativeLayout r1, r2, r3, r4, r5, r6;
    View card1, card2, card3, card4, card5, card6;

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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.e_one, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {

        card1 = v.findViewById(R.id.v_1);
        card2 = v.findViewById(R.id.v_2);
        card3 = v.findViewById(R.id.v_3);
        card4 = v.findViewById(R.id.v_4);
        card5 = v.findViewById(R.id.v_5);
        card6 = v.findViewById(R.id.v_6);

        r1 = v.findViewById(R.id.r1);
        r2 = v.findViewById(R.id.r2);
        r3 = v.findViewById(R.id.r3);
        r4 = v.findViewById(R.id.r4);
        r5 = v.findViewById(R.id.r5);
        r6 = v.findViewById(R.id.r6);

        // Every row handler sets all six circles, filling the tapped one and grey-bordering the
        // rest, so at most one is filled at any time. Adding an option means adding its circle to
        // every handler.
        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card1.setBackgroundResource(R.drawable.ic_circle_filled);
                card2.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card3.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card4.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card5.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card6.setBackgroundResource(R.drawable.ic_circle_gray_border);
                // btnNext is read when the row is tapped, not when this listener is registered. It
                // is therefore non-null as long as the lookup further down runs before
                // onViewCreated returns.
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
            }
        });
        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card1.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card2.setBackgroundResource(R.drawable.ic_circle_filled);
                card3.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card4.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card5.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card6.setBackgroundResource(R.drawable.ic_circle_gray_border);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
            }
        });
        r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card1.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card2.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card3.setBackgroundResource(R.drawable.ic_circle_filled);
                card4.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card5.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card6.setBackgroundResource(R.drawable.ic_circle_gray_border);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
            }
        });
        // The r6 handler is registered before r4 and r5. The order has no effect, because each
        // handler resets all six circles.
        r6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card1.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card2.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card3.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card4.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card5.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card6.setBackgroundResource(R.drawable.ic_circle_filled);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
            }
        });
        r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card1.setBackgroundResource(R.drawable.ic_circle_gray_border);
                // This handler updates the circles in a different order from the others, but the
                // end state is the same: only card4 is filled.
                card4.setBackgroundResource(R.drawable.ic_circle_filled);
                card3.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card2.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card5.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card6.setBackgroundResource(R.drawable.ic_circle_gray_border);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
            }
        });
        r5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card1.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card2.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card3.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card4.setBackgroundResource(R.drawable.ic_circle_gray_border);
                card5.setBackgroundResource(R.drawable.ic_circle_filled);
                card6.setBackgroundResource(R.drawable.ic_circle_gray_border);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
            }
        });

        // Looked up after the row handlers are attached. This works because those handlers touch
        // btnNext only on a tap, which cannot happen until this method has finished.
        btnNext = v.findViewById(R.id.btnNextEvent);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Step 1 is sent whichever row was chosen.
                listener.onNextClicked(1);
            }
        });

    }
}
