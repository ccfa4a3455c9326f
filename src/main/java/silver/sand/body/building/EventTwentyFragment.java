/*
 * Shows a two-button yes/no screen and tells the hosting activity which button was pressed. The
 * host is cast to Listener in onAttach. Next reports 2 and No reports 1 through onNextClicked.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class EventTwentyFragment extends androidx.fragment.app.Fragment {


    Listener listener;
    Button btnNext,btnNo;

    private PrefManager prefManager;


    public interface Listener {
        void onNextClicked(int choice);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException during attach if the host lacks Listener.
        listener = (Listener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        prefManager = new PrefManager(getActivity());

        return inflater.inflate(AppResources.layout.e_twenty, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {


        btnNext = view.findViewById(AppResources.id.btnNextEvent);
        // Both buttons are enabled and styled as soon as the view exists, since this screen has no
        // selection step that has to come first.
        btnNext.setEnabled(true);
        btnNext.setBackgroundResource(AppResources.drawable.bg_round_corner_red_gradiant);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNextClicked(2);
            }
        });

        btnNo = view.findViewById(AppResources.id.btnNoEvent);
        btnNo.setEnabled(true);
        btnNo.setBackgroundResource(AppResources.drawable.bg_rect_grey);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNextClicked(1);
            }
        });
    }
}
