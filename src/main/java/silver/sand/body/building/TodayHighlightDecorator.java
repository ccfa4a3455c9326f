/*
 * Paints the highlight drawable behind today's date in a MaterialCalendarView. today is fixed when
 * the decorator is built, so the marked date does not change for as long as this instance lives.
 */
package silver.sand.body.building;

import android.graphics.drawable.Drawable;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import unnamed.BaseActivity;

public final class TodayHighlightDecorator implements DayViewDecorator {
    public final CalendarDay today = CalendarDay.today();
    public final Drawable highlight;

    public TodayHighlightDecorator(BaseActivity act) {
        this.highlight = act.getDrawable(R.drawable.date_highlited);
    }

    @Override
    public final boolean shouldDecorate(CalendarDay day) {
        // The calendar calls this for each visible day. Equality compares the date only, so just
        // the one cell for today matches.
        return day.equals(this.today);
    }

    @Override
    public final void decorate(DayViewFacade facade) {
        facade.setBackgroundDrawable(this.highlight);
    }
}
