package unnamed;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.HashSet;

/**
 * Marks the given dates on the calendar (the days with a recorded workout) by decorating them as
 * disabled: they show greyed out, and they stay visible outside the allowed date range, since
 * the calendar shows decorated-disabled days by default.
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
    }
}
