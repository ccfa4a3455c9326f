/*
 * Shows a 28-day plan as four rows of seven day cells. Each row is marked from completion flags in
 * PrefManager under keys made of the overall day number followed by key2. A done day gets a tick
 * background and loses its number, and the cell after it gets a dotted border. Backgrounds and
 * labels are reset at the start of every bind, because RecyclerView reuses holders from other
 * rows. Clicks on each cell go to a DayClickListener that gets the adapter, the holder and the
 * cell's index from 0 to 6.
 */
package silver.sand.body.building;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.DayClickListener;

public final class WeekAdapter extends RecyclerView.Adapter {
    /**
     * Suffix added to every day key, so each plan's progress is looked up separately. It must be
     * set before binding.
     */
    public String key2;
    public int key3;
    public Context context;
    /**
     * Source of the completion flags. It must be set before the first bind, or onBindViewHolder
     * fails on the first lookup.
     */
    public PrefManager prefs;
    // Background each cell had before its first bind, restored on every later bind.
    private final Map<View, Drawable> defaultBackgrounds = new WeakHashMap<>();

    /**
     * The first call for a cell only records its current background. Later calls put that recorded
     * background back, so marks from an earlier row do not carry over. The weak map lets entries
     * go once a cell view is no longer referenced.
     */
    private void resetBackground(View slot) {
        if (!defaultBackgrounds.containsKey(slot)) {
            defaultBackgrounds.put(slot, slot.getBackground());
        } else {
            slot.setBackground(defaultBackgrounds.get(slot));
        }
    }

    @Override
    public final int getItemCount() {
        // Four weeks, so day numbers run from 1 to 28.
        return 4;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on onCreateViewHolder always returning a DayViewHolder.
        final DayViewHolder dayViewHolder = (DayViewHolder) holder;
        final TextView weekLabel = dayViewHolder.weekLabel;
        final View slotSeven = dayViewHolder.slotSeven;
        final View slotOne = dayViewHolder.slotOne;
        final View slotTwo = dayViewHolder.slotTwo;
        final View slotThree = dayViewHolder.slotThree;
        final View slotFour = dayViewHolder.slotFour;
        final View slotFive = dayViewHolder.slotFive;
        final View slotSix = dayViewHolder.slotSix;
        int weekNumber = position + 1;
        weekLabel.setText("Week " + String.valueOf(weekNumber));
        // All seven labels get their day number back on every bind, because a reused holder may
        // still have labels blanked by a completed day in another row.
        TextView tvDayCardOne = dayViewHolder.dayIcon;
        tvDayCardOne.setText("1");
        TextView tvDayCardTwo = dayViewHolder.dayBackground;
        tvDayCardTwo.setText("2");
        TextView tvDayCardThree = dayViewHolder.progressText;
        tvDayCardThree.setText("3");
        TextView tvDayCardFour = dayViewHolder.dayCard;
        tvDayCardFour.setText("4");
        TextView tvDayCardFive = dayViewHolder.flameOne;
        tvDayCardFive.setText("5");
        TextView tvDayCardSix = dayViewHolder.flameTwo;
        tvDayCardSix.setText("6");
        TextView tvDayCardSeven = dayViewHolder.flameThree;
        tvDayCardSeven.setText("7");
        // Backgrounds go back to their first state for the same reason.
        resetBackground(slotOne);
        resetBackground(slotTwo);
        resetBackground(slotThree);
        resetBackground(slotFour);
        resetBackground(slotFive);
        resetBackground(slotSix);
        resetBackground(slotSeven);
        // Each day is stored under its overall day number followed by key2
        int dayOffset = weekNumber * 7 - 7;
        // The week's first overall day. For position 2 the week number is 3, dayOffset is 14, and
        // firstDay is 15, so the key is "15" followed by key2.
        int firstDay = dayOffset + 1;
        String key = this.key2;
        Log.i("MMM 2", String.valueOf(firstDay) + key);
        int previousWeek = position - 1;
        // Week 1 has no earlier day. For a later week, the previous week's last day is checked.
        // For position 1 that is day 0 * 7 + 7 = 7, and if it is done the first cell gets the
        // dotted border.
        if (position > 0) {
            int lastDayOfPreviousWeek = previousWeek * 7 + 7;
            StringBuilder keyBuilder = new StringBuilder();
            StringBuilder withDay = keyBuilder.append(lastDayOfPreviousWeek);
            String previousKey = withDay.append(key).toString();
            if (prefs.isExCompleted(previousKey)) {
                slotOne.setBackgroundResource(R.drawable.ic_circle_dotted_broder);
            }
        }

        // The checks run from day one to day seven, so when a day and the day after it are both
        // done, the later check replaces the dotted border with the tick. Only the first day not
        // done keeps the dotted mark.
        if (prefs.isExCompleted(String.valueOf(firstDay) + key)) {
            Log.i("MMM DAY 1", String.valueOf(firstDay) + key);
            slotOne.setBackgroundResource(R.drawable.ic_done_hard);
            tvDayCardOne.setText("");
            slotTwo.setBackgroundResource(R.drawable.ic_circle_dotted_broder);
        }

        int secondDay = dayOffset + 2;
        if (prefs.isExCompleted(String.valueOf(secondDay) + key)) {
            Log.i("MMM DAY 2", String.valueOf(secondDay) + key);
            slotTwo.setBackgroundResource(R.drawable.ic_done_hard);
            tvDayCardTwo.setText("");
            slotThree.setBackgroundResource(R.drawable.ic_circle_dotted_broder);
        }

        int thirdDay = dayOffset + 3;
        if (prefs.isExCompleted(String.valueOf(thirdDay) + key)) {
            Log.i("MMM DAY 3", String.valueOf(thirdDay) + key);
            slotThree.setBackgroundResource(R.drawable.ic_done_hard);
            tvDayCardThree.setText("");
            slotFour.setBackgroundResource(R.drawable.ic_circle_dotted_broder);
        }

        int fourthDay = dayOffset + 4;
        if (prefs.isExCompleted(String.valueOf(fourthDay) + key)) {
            Log.i("MMM DAY 4", String.valueOf(fourthDay) + key);
            slotFour.setBackgroundResource(R.drawable.ic_done_hard);
            tvDayCardFour.setText("");
            slotFive.setBackgroundResource(R.drawable.ic_circle_dotted_broder);
        }

        int fifthDay = dayOffset + 5;
        if (prefs.isExCompleted(String.valueOf(fifthDay) + key)) {
            slotFive.setBackgroundResource(R.drawable.ic_done_hard);
            tvDayCardFive.setText("");
            slotSix.setBackgroundResource(R.drawable.ic_circle_dotted_broder);
        }

        int sixthDay = dayOffset + 6;
        if (prefs.isExCompleted(String.valueOf(sixthDay) + key)) {
            slotSix.setBackgroundResource(R.drawable.ic_done_hard);
            tvDayCardSix.setText("");
            slotSeven.setBackgroundResource(R.drawable.ic_circle_dotted_broder);
        }

        int seventhDay = dayOffset + 7;
        // The seventh day marks no next cell here. The next row marks its own first cell through
        // the previous-week check.
        if (prefs.isExCompleted(String.valueOf(seventhDay) + key)) {
            slotSeven.setBackgroundResource(R.drawable.ic_done_hard);
            tvDayCardSeven.setText("");
        }

        // New listeners are set on every bind, replacing any left on the reused cells. They differ
        // only in the byte, from 0 for slot one up to 6 for slot seven.
        slotOne.setOnClickListener(new DayClickListener(this, dayViewHolder, (byte) 0));
        slotTwo.setOnClickListener(new DayClickListener(this, dayViewHolder, (byte) 1));
        slotThree.setOnClickListener(new DayClickListener(this, dayViewHolder, (byte) 2));
        slotFour.setOnClickListener(new DayClickListener(this, dayViewHolder, (byte) 3));
        slotFive.setOnClickListener(new DayClickListener(this, dayViewHolder, (byte) 4));
        slotSix.setOnClickListener(new DayClickListener(this, dayViewHolder, (byte) 5));
        slotSeven.setOnClickListener(new DayClickListener(this, dayViewHolder, (byte) 6));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row layout is inflated without being attached, and RecyclerView attaches it when it
        // places the holder.
        View view = inflater.inflate(R.layout.day_cat_layoout_raw, parent, false);
        return new DayViewHolder(view);
    }
}
