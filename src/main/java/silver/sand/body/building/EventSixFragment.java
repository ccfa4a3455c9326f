/*
 * Lets the user choose a number on a wheel picker, saves it as the year through PrefManager when
 * Next is tapped, and then tells the hosting activity to advance with step value 3. Next is
 * enabled immediately, since the picker always holds some value.
 */
package silver.sand.body.building;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.shawnlin.numberpicker.NumberPicker;

public class EventSixFragment extends Fragment {

    private PrefManager prefManager;
    Button btnNext;

    public interface Listener {
        void onNextClicked(int step);
    }

    Listener listener;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (Listener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created here, before onViewCreated runs, so it exists when the Next handler uses it.
        prefManager = new PrefManager(getActivity());
        return inflater.inflate(R.layout.e_six, container, false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {

        NumberPicker numberPicker = v.findViewById(R.id.number_picker);
        btnNext = v.findViewById(R.id.btnNextEvent);
        btnNext.setEnabled(true);
        btnNext.setBackgroundResource(R.drawable.bg_round_corner_red_gradiant);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is read at tap time, so the last scrolled value is saved rather than
                // the value at view creation. The value is saved before the host is notified, so
                // it is stored before the next screen runs.
                prefManager.setYear(numberPicker.getValue());
                listener.onNextClicked(3);
            }
        });

    }
}
