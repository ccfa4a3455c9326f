/*
 * Reads the seconds shown in the row's text view, steps them by 5 according to kind and writes
 * them back, so the text view itself holds the value.
 */
package unnamed;

import android.view.View;

import silver.sand.body.building.ListAllViewHolder;

/** A row's seconds stepper in AddTraining's exercise list: 0 adds 5 s, 1 takes 5 s off. */
public final class StepperClickListener implements View.OnClickListener {
    public final ListAllViewHolder holder;
    public final byte kind;

    public StepperClickListener(ListAllViewHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The text must hold a plain integer, or parseInt throws NumberFormatException.
        int seconds = Integer.parseInt(holder.timeText.getText().toString());
        if (kind == 0) {
            seconds += 5;
        } else if (seconds > 5) {
            seconds -= 5;
        }
        holder.timeText.setText(String.valueOf(seconds));
    }
}
