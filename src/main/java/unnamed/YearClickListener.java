package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.shawnlin.numberpicker.NumberPicker;

import silver.sand.body.building.NumberPickerFragment;

/**
 * Next on the birth-year step: stores the picked year as "YEAR" and moves on (ClickActionListener's
 * mode 1, which stays out of the build).
 */
public final class YearClickListener implements View.OnClickListener {
    public final NumberPickerFragment fragment;
    public final NumberPicker picker;

    public YearClickListener(NumberPickerFragment fragment, NumberPicker picker) {
        this.fragment = fragment;
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        final int value = picker.getValue();
        final SharedPreferences.Editor editor = fragment.prefs.editor;
        editor.putInt("YEAR", value);
        editor.commit();
        fragment.listener.showStep(3);
    }
}
