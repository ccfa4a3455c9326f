/*
 * Presents a five-option single-choice screen whose options are marked by round indicator views,
 * and forwards a Next tap to the hosting activity. The host is captured as a Listener in onAttach,
 * the layout is inflated in onCreateView, and onViewCreated looks up five rows and five indicators
 * and wires a handler on each row. Tapping row N gives indicator N the filled circle, gives the
 * other four the gray-bordered circle and enables Next. Next then calls onNextClicked on the host.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

public class EventThreeFragment extends androidx.fragment.app.Fragment {


    Listener listener;
    Button btnNext;
    RelativeLayout r1, r2, r3, r4, r5, r6;
    View card1, card2, card3, card4, card5, card6;

    int selected = -1;


    public interface Listener {
        void onNextClicked(int choice);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails with ClassCastException if the host context does not implement Listener, before
        // any view is created.
        listener = (Listener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters; the fragment manager attaches the
        // view.
        return inflater.inflate(AppResources.layout.e_three, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        card1 = view.findViewById(AppResources.id.v_1);
        card2 = view.findViewById(AppResources.id.v_2);
        card3 = view.findViewById(AppResources.id.v_3);
        card4 = view.findViewById(AppResources.id.v_4);
        card5 = view.findViewById(AppResources.id.v_5);

        r1 =view.findViewById(AppResources.id.r1);
        r2 =view.findViewById(AppResources.id.r2);
        r3 =view.findViewById(AppResources.id.r3);
        r4 =view.findViewById(AppResources.id.r4);
        r5 =view.findViewById(AppResources.id.r5);

        // Every row handler rewrites all five indicator backgrounds rather than only the previous
        // one, so no record of the last selection is needed and exactly one circle ends up filled.
        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card1.setBackgroundResource(AppResources.drawable.ic_circle_filled);
                card2.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card3.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card4.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card5.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                // Enabling on every tap is harmless: nothing in this class disables the button
                // again, so after the first row tap it stays enabled.
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(AppResources.drawable.bg_round_corner_red_gradiant);

            }
        });
        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card1.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card2.setBackgroundResource(AppResources.drawable.ic_circle_filled);
                card3.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card4.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card5.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(AppResources.drawable.bg_round_corner_red_gradiant);

            }
        });
        r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card1.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card2.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card3.setBackgroundResource(AppResources.drawable.ic_circle_filled);
                card4.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card5.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(AppResources.drawable.bg_round_corner_red_gradiant);

            }
        });
        // This handler sets the same five backgrounds as the others in a different order; the
        // order does not matter because each call replaces one view's background independently.
        r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card1.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card4.setBackgroundResource(AppResources.drawable.ic_circle_filled);
                card3.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card2.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card5.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(AppResources.drawable.bg_round_corner_red_gradiant);

            }
        });
        r5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card1.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card2.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card3.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card4.setBackgroundResource(AppResources.drawable.ic_circle_gray_border);
                card5.setBackgroundResource(AppResources.drawable.ic_circle_filled);
                btnNext.setEnabled(true);
                btnNext.setBackgroundResource(AppResources.drawable.bg_round_corner_red_gradiant);

            }
        });


        // Looked up after the row handlers are attached, which works because those handlers run
        // only on taps that arrive after onViewCreated returns.
        btnNext = view.findViewById(AppResources.id.btnNextEvent);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the constant 3 to the host; which row was tapped is not passed on.
                listener.onNextClicked(3);
            }
        });


    }
}
