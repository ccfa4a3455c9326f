/*
 * Shows a two-button question screen and reports to the hosting activity when either button is
 * pressed. The host must implement Listener. Both buttons send the same step value 1, so the host
 * cannot tell which answer was given.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

public class EventNineteenFragment extends Fragment {

    private PrefManager prefManager;
    Button btnNext, btnNo;

    public interface Listener {
        void onNextClicked(int step);
    }

    Listener listener;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity does not implement Listener, so
        // a wrong host fails at attach time rather than on the first tap.
        listener = (Listener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        prefManager = new PrefManager(getActivity());
        return inflater.inflate(R.layout.e_nineteen, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        btnNext = v.findViewById(R.id.btnNextEvent);
        // Both buttons are enabled and styled up front, Next in red and No in grey, because
        // nothing on this screen has to be chosen before either can be used.
        btnNext.setEnabled(true);
        btnNext.setBackgroundResource(R.drawable.bg_rect_red);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onNextClicked(1);
            }
        });

        btnNo = v.findViewById(R.id.btnNoEvent);
        btnNo.setEnabled(true);
        btnNo.setBackgroundResource(R.drawable.bg_rect_grey);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onNextClicked(1);
            }
        });

    }
}
