/*
 * List adapter for weekday column headers. Positions are shifted by the first day of the week and
 * wrapped within the week length taken from the calendar. Each view shows the narrow day name. The
 * full day name is used for its accessibility description. getItem and getView apply the same wrap
 * arithmetic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.R;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayAdapter extends BaseAdapter {

    public final int firstDayOfWeek;

    public final Calendar calendar = CalendarFactory.create(null);
    /**
     * Field 7 is Calendar.DAY_OF_WEEK, whose maximum is 7 for a Gregorian calendar, so the adapter
     * normally has seven items.
     */
    public final int daysInWeek = calendar.getMaximum(7);

    /**
     * Uses the locale calendar's first day. The other constructor takes a Calendar day constant,
     * with 1 meaning Sunday.
     */
    public WeekdayAdapter() {
        this.firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    public WeekdayAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    public final int getCount() {
        return daysInWeek;
    }

    public final Object getItem(int i) {
        if (i >= daysInWeek) {
            return null;
        } else {
            // Wraps back to the start of the week. With firstDayOfWeek 2 and i 6, the day is 8,
            // which is greater than 7, so the result is 1.
            int day = i + firstDayOfWeek;
            return day > daysInWeek ? day - daysInWeek : day;
        }
    }

    /**
     * Every item returns id 0, so the ids cannot tell items apart.
     */
    public final long getItemId(int i) {
        return 0L;
    }

    public final View getView(int position, View view, ViewGroup parent) {
        TextView textView = (TextView) view;
        // A recycled view is reused as it is. A new view is inflated only when none is passed in.
        if (view == null) {
            textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }

        int day = position + firstDayOfWeek;
        if (day > daysInWeek) day -= daysInWeek;

        Object[] objArr = new Object[1];
        Calendar calendar = this.calendar;
        // Setting day-of-week on the shared calendar changes its state for every later getView
        // call.
        calendar.set(7, day);

        // Style 4 is Calendar.NARROW_FORMAT, shown in the view's locale. The content description
        // below uses style 2, the long name, in the default locale.
        textView.setText(calendar.getDisplayName(7, 4, textView.getResources().getConfiguration().locale));
        String label = parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header);
        Locale locale = Locale.getDefault();
        objArr[0] = calendar.getDisplayName(7, 2, locale);

        textView.setContentDescription(String.format(label, objArr));
        return textView;
    }
}
