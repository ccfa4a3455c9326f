/*
 * Turns each date change on the save dialog's DatePicker into a zero-padded yyyy-MM-dd string in
 * the activity helper's preferences, committed at once so the newest pick is the one stored.
 */
package unnamed;

import android.widget.DatePicker;

import java.util.Locale;

import silver.sand.body.building.ExtraActivity;

/** The save dialog's date: the picked day is stored as "date_more_act" (yyyy-MM-dd). */
public final class DatePickerListener implements DatePicker.OnDateChangedListener {
    public final ExtraActivity activity;

    public DatePickerListener(ExtraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months run 0 to 11, hence the +1: monthOfYear 0 (January) is written as "01";
        // Locale.US keeps the digits ASCII.
        activity.activityHelper.editor.putString("date_more_act",
                String.format(Locale.US, "%04d-%02d-%02d", year, monthOfYear + 1, dayOfMonth));
        activity.activityHelper.editor.commit();
    }
}
