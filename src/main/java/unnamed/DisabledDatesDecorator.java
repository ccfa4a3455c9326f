package unnamed;

import android.content.res.Resources;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.HashSet;

/**
 * Marks the given dates on the calendar (the days with a recorded workout) by decorating them as
 * disabled and with a dot (reports.xml's reports_toggle_on) under the day: disabled alone draws
 * the same grey as a day outside the allowed range, and a later decorator (today's highlight)
 * overrides the disabled flag, while spans add up.
 */
public final class DisabledDatesDecorator implements DayViewDecorator {
    public final HashSet<CalendarDay> dates;

    public DisabledDatesDecorator(HashSet<CalendarDay> dates) {
        this.dates = dates;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade facade) {
        facade.setDaysDisabled(true);
        facade.addSpan(new DotSpan(3 * Resources.getSystem().getDisplayMetrics().density, 0xFF43A047));
    }
}
