/*
 * Holds direct references to the views of one row: a week label, seven text views and seven
 * relative-layout slots. All of them are looked up by id once, when the holder is built, so
 * binding code can reach them without calling findViewById again.
 */
package silver.sand.body.building;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DayViewHolder extends RecyclerView.ViewHolder
{
    public final TextView weekLabel;
    public final TextView dayIcon;
    public final TextView dayBackground;
    public final TextView progressText;
    public final TextView dayCard;
    public final TextView flameOne;
    public final TextView flameTwo;
    public final TextView flameThree;
    public final RelativeLayout slotOne;
    public final RelativeLayout slotTwo;
    public final RelativeLayout slotThree;
    public final RelativeLayout slotFour;
    public final RelativeLayout slotFive;
    public final RelativeLayout slotSix;
    public final RelativeLayout slotSeven;

    /**
     * root must be the inflated row layout that contains every one of these ids. A missing id
     * leaves the matching field null, which only shows up when binding code touches that field.
     */
    public DayViewHolder(View root) {
        super(root);
        weekLabel = root.findViewById(R.id.txt_week);
        dayIcon = root.findViewById(R.id.txt1);
        dayBackground = root.findViewById(R.id.txt2);
        progressText = root.findViewById(R.id.txt3);
        dayCard = root.findViewById(R.id.txt4);
        flameOne = root.findViewById(R.id.txt5);
        flameTwo = root.findViewById(R.id.txt6);
        flameThree = root.findViewById(R.id.txt7);
        slotOne = root.findViewById(R.id.rel1);
        slotTwo = root.findViewById(R.id.rel2);
        slotThree = root.findViewById(R.id.rel3);
        slotFour = root.findViewById(R.id.rel4);
        slotFive = root.findViewById(R.id.rel5);
        slotSix = root.findViewById(R.id.rel6);
        slotSeven = root.findViewById(R.id.rel7);
    }
}
