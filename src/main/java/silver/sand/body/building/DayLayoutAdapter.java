/*
 * A RecyclerView adapter that shows a fixed grid of four week rows with seven day cells each,
 * marking each cell from completion flags held by PrefManager and opening DayWiseExercise when a
 * cell is tapped. Every flag is looked up under a key made of the day's overall number (1 to 28)
 * followed by day_title, so different titles keep separate progress. Binding first restores the
 * texts and the original cell backgrounds the ViewHolder captured, and only then paints done and
 * next-up cells. Each click handler checks that the day before it is complete and only then starts
 * the activity, passing the table id, the day within the week and the zero-based week row.
 */
package silver.sand.body.building;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

public  class DayLayoutAdapter extends RecyclerView.Adapter {

    Context ctx;
    /**
     * Not used for the display; it is only forwarded as the "table_id" extra to DayWiseExercise.
     */
    int table_id;
    /**
     * Source of every completion flag, read both while binding and again at click time.
     */
    PrefManager prefManager;
    /**
     * Suffix of every progress key, e.g. day 9 with title "X" is looked up as "9X".
     */
    String day_title;

    public DayLayoutAdapter(Context ctx, int table_id,String day_title) {
        this.ctx = ctx;
        this.table_id = table_id;
        prefManager = new PrefManager(ctx);
        this.day_title = day_title;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.day_cat_layoout_raw, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // Fixed at four rows, so the grid always covers days 1 to 28 whatever the stored progress.
        return 4;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The framework calls this raw-typed override; the cast forwards to the typed overload
        // below, which is safe only because onCreateViewHolder always returns this adapter's
        // ViewHolder.
        onBindViewHolder((ViewHolder) holder, position);
    }

    // Each row is one week of seven days; a day's progress key is its overall day number followed by the title.
    public void onBindViewHolder(ViewHolder viewHolder,final int position) {
        // Rows are zero-based, so row 0 is labelled "Week 1".
        viewHolder.getTextView().setText("Week " + String.valueOf(position + 1));
        // The day numbers are set again on every bind because a recycled holder may still carry
        // the empty texts left by a completed day of another row.
        viewHolder.gettxt1().setText("1");
        viewHolder.gettxt2().setText("2");
        viewHolder.gettxt3().setText("3");
        viewHolder.gettxt4().setText("4");
        viewHolder.gettxt5().setText("5");
        viewHolder.gettxt6().setText("6");
        viewHolder.gettxt7().setText("7");
        // Must run before the checks below, otherwise a recycled holder would keep done or dotted
        // backgrounds from the week it showed earlier.
        viewHolder.resetBackgrounds();



        // Overall day number of the row's first cell: row 0 gives 1, row 2 gives 15, so row 2
        // covers days 15 to 21.
        int first = 1 + (7 * (position)) ;
        Log.i("MMM 2",String.valueOf(first)+day_title);

        // Row 0 has no previous week, so its first cell is never marked this way.
        if (position > 0){
            // Checks the last day of the previous week (7 * position, e.g. 14 for row 2); when it
            // is done, this row's first cell gets the dotted border that marks the next day to do.
            if (prefManager.isExCompleted(String.valueOf(7+ (7 * (position-1))) + day_title)){
                viewHolder.getRel1().setBackgroundResource(R.drawable.ic_circle_dotted_broder);
            }
        }

        // The seven checks run in day order and each completed day puts the dotted border on the
        // following cell; a later check for that following day, if it is also complete, overwrites
        // the border with the done drawable, so only the first unfinished cell after a completed
        // one stays dotted.
        if (prefManager.isExCompleted(String.valueOf(first)+day_title)){
            Log.i("MMM DAY 1",String.valueOf(first)+day_title);
            // A completed cell shows the done drawable and its number is cleared so the drawable
            // stands alone.
            viewHolder.getRel1().setBackgroundResource(R.drawable.ic_done_hard);
            viewHolder.gettxt1().setText("");
            viewHolder.getRel2().setBackgroundResource(R.drawable.ic_circle_dotted_broder);
        }
        if (prefManager.isExCompleted(String.valueOf(2+ (7 * (position))) + day_title)){
            Log.i("MMM DAY 2",String.valueOf(2+ (7 * (position))) + day_title);
            viewHolder.getRel2().setBackgroundResource(R.drawable.ic_done_hard);
            viewHolder.gettxt2().setText("");
            viewHolder.getRel3().setBackgroundResource(R.drawable.ic_circle_dotted_broder);
        }
        if (prefManager.isExCompleted(String.valueOf(3+ (7 * (position))) + day_title)){
            Log.i("MMM DAY 3",String.valueOf(3+ (7 * (position))) + day_title);
            viewHolder.getRel3().setBackgroundResource(R.drawable.ic_done_hard);
            viewHolder.gettxt3().setText("");
            viewHolder.getRel4().setBackgroundResource(R.drawable.ic_circle_dotted_broder);
        }
        if (prefManager.isExCompleted(String.valueOf(4+ (7 * (position))) + day_title)){
            Log.i("MMM DAY 4",String.valueOf(4+ (7 * (position))) + day_title);
            viewHolder.getRel4().setBackgroundResource(R.drawable.ic_done_hard);
            viewHolder.gettxt4().setText("");
            viewHolder.getRel5().setBackgroundResource(R.drawable.ic_circle_dotted_broder);
        }
        if (prefManager.isExCompleted(String.valueOf(5+ (7 * (position))) + day_title)){
            viewHolder.getRel5().setBackgroundResource(R.drawable.ic_done_hard);
            viewHolder.gettxt5().setText("");
            viewHolder.getRel6().setBackgroundResource(R.drawable.ic_circle_dotted_broder);

        }
        if (prefManager.isExCompleted(String.valueOf(6+ (7 * (position))) + day_title)){
            viewHolder.getRel6().setBackgroundResource(R.drawable.ic_done_hard);
            viewHolder.gettxt6().setText("");
            viewHolder.getRel7().setBackgroundResource(R.drawable.ic_circle_dotted_broder);

        }
        // Day 7 has no following cell in this row; the next row marks its own first cell through
        // the previous-week check above.
        if (prefManager.isExCompleted(String.valueOf(7+ (7 * (position))) + day_title)){
            viewHolder.getRel7().setBackgroundResource(R.drawable.ic_done_hard);
            viewHolder.gettxt7().setText("");

        }



        // Reads getAdapterPosition when tapped rather than the bound position, so the check and
        // the extras follow the row's current place in the list.
        viewHolder.getRel1().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 1 of the first week is always open; for later rows the last day of the
                // previous week must be complete, e.g. row 1 needs key "7" plus the title.
                if (viewHolder.getAdapterPosition() > 0){
                    if (!prefManager.isExCompleted(String.valueOf(7+ (7 * (viewHolder.getAdapterPosition()-1))) + day_title)){
                        Toast.makeText(ctx,"Please finish previous challange date first!!!!",Toast.LENGTH_LONG).show();
                        return;
                    }
                }


                // FLAG_ACTIVITY_NEW_TASK lets the start succeed when ctx is not an Activity
                // context; day_position is 1-based within the week and week_position is the
                // zero-based row.
                ctx.startActivity(new Intent(ctx, DayWiseExercise.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("table_id", table_id)
                        .putExtra("day_position",1)
                        .putExtra("week_position", viewHolder.getAdapterPosition()));
            }
        });

        viewHolder.getRel2().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Days 2 to 7 each require the day just before them in the same row; for row 1
                // tapping day 2 checks key "8" plus the title.
                if (!prefManager.isExCompleted(String.valueOf(1+ (7 * viewHolder.getAdapterPosition())) + day_title)){
                    Toast.makeText(ctx,"Please finish previous challange date first!!!!",Toast.LENGTH_LONG).show();
                    return;
                }

                ctx.startActivity(new Intent(ctx, DayWiseExercise.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("table_id",table_id)
                        .putExtra("day_position",2)
                        .putExtra("week_position",viewHolder.getAdapterPosition()));

            }
        });

        viewHolder.getRel3().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 3 needs day 2 of the same row, e.g. key 16 in row 2.
                if (!prefManager.isExCompleted(String.valueOf(2+ (7 * viewHolder.getAdapterPosition())) + day_title)){
                    Toast.makeText(ctx,"Please finish previous challange date first!!!!",Toast.LENGTH_LONG).show();
                    return;
                }
                ctx.startActivity(new Intent(ctx, DayWiseExercise.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("table_id",table_id)
                        .putExtra("day_position",3)
                        .putExtra("week_position",viewHolder.getAdapterPosition()));
            }
        });

        viewHolder.getRel4().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Day 4 needs day 3 of the same row, 3 + 7 * row.
                if (!prefManager.isExCompleted(String.valueOf(3+ (7 * viewHolder.getAdapterPosition())) + day_title)){
                    Toast.makeText(ctx,"Please finish previous challange date first!!!!",Toast.LENGTH_LONG).show();
                    return;
                }
                ctx.startActivity(new Intent(ctx, DayWiseExercise.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("table_id",table_id)
                        .putExtra("day_position",4)
                        .putExtra("week_position",viewHolder.getAdapterPosition()));
            }
        });

        viewHolder.getRel5().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 5 needs day 4 of the same row, 4 + 7 * row.
                if (!prefManager.isExCompleted(String.valueOf(4+ (7 * viewHolder.getAdapterPosition())) + day_title)){
                    Toast.makeText(ctx,"Please finish previous challange date first!!!!",Toast.LENGTH_LONG).show();
                    return;
                }
                ctx.startActivity(new Intent(ctx, DayWiseExercise.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("table_id",table_id)
                        .putExtra("day_position",5)
                        .putExtra("week_position",viewHolder.getAdapterPosition()));
            }
        });

        viewHolder.getRel6().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 6 needs day 5 of the same row, 5 + 7 * row.
                if (!prefManager.isExCompleted(String.valueOf(5+ (7 * viewHolder.getAdapterPosition())) + day_title)){
                    Toast.makeText(ctx,"Please finish previous challange date first!!!!",Toast.LENGTH_LONG).show();
                    return;
                }
                ctx.startActivity(new Intent(ctx, DayWiseExercise.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("table_id",table_id)
                        .putExtra("day_position",6)
                        .putExtra("week_position",viewHolder.getAdapterPosition()));

            }
        });

        viewHolder.getRel7().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Day 7 needs day 6 of the same row; day 7 itself is what unlocks the next row's
                // first cell.
                if (!prefManager.isExCompleted(String.valueOf(6+ (7 * viewHolder.getAdapterPosition())) + day_title)){
                    Toast.makeText(ctx,"Please finish previous challange date first!!!!",Toast.LENGTH_LONG).show();
                    return;
                }
                ctx.startActivity(new Intent(ctx, DayWiseExercise.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("table_id", table_id)
                        .putExtra("day_position",7)
                        .putExtra("week_position", viewHolder.getAdapterPosition()));
            }
        });



    }

    /**
     * Holds the week label, the seven day-number texts and the seven tappable cell layouts of one
     * row, plus each cell's background as first inflated so binding can return a recycled row to
     * its plain state.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView txt_week,txt1,txt2,txt3,txt4,txt5,txt6,txt7;
        private final RelativeLayout rel1,rel2,rel3,rel4,rel5,rel6,rel7;
        private final Drawable bg1,bg2,bg3,bg4,bg5,bg6,bg7;

        public ViewHolder(View view) {
            super(view);

            // All of these ids must exist in the row layout; a missing cell id would make the
            // background capture below fail when the holder is created.
            txt_week = view.findViewById(R.id.txt_week);

            txt1 = view.findViewById(R.id.txt1);
            txt2 = view.findViewById(R.id.txt2);
            txt3 = view.findViewById(R.id.txt3);
            txt4 = view.findViewById(R.id.txt4);
            txt5 = view.findViewById(R.id.txt5);
            txt6 = view.findViewById(R.id.txt6);
            txt7 = view.findViewById(R.id.txt7);

            rel1 = view.findViewById(R.id.rel1);
            rel2 = view.findViewById(R.id.rel2);
            rel3 = view.findViewById(R.id.rel3);
            rel4 = view.findViewById(R.id.rel4);
            rel5 = view.findViewById(R.id.rel5);
            rel6 = view.findViewById(R.id.rel6);
            rel7 = view.findViewById(R.id.rel7);

            // Captured once, before any bind changes them, so these are the layout's own
            // backgrounds and not done or dotted ones.
            bg1 = rel1.getBackground();
            bg2 = rel2.getBackground();
            bg3 = rel3.getBackground();
            bg4 = rel4.getBackground();
            bg5 = rel5.getBackground();
            bg6 = rel6.getBackground();
            bg7 = rel7.getBackground();
        }

        /**
         * Undoes every setBackgroundResource made by an earlier bind; the day texts are restored
         * separately by the bind itself.
         */
        private void resetBackgrounds() {
            rel1.setBackground(bg1);
            rel2.setBackground(bg2);
            rel3.setBackground(bg3);
            rel4.setBackground(bg4);
            rel5.setBackground(bg5);
            rel6.setBackground(bg6);
            rel7.setBackground(bg7);
        }

        public RelativeLayout getRel1(){
            return rel1;
        }
        public RelativeLayout getRel2(){
            return rel2;
        }
        public RelativeLayout getRel3(){
            return rel3;
        }
        public RelativeLayout getRel4(){
            return rel4;
        }
        public RelativeLayout getRel5(){
            return rel5;
        }
        public RelativeLayout getRel6(){
            return rel6;
        }
        public RelativeLayout getRel7(){
            return rel7;
        }

        /**
         * Returns the week label view, not a day cell.
         */
        public TextView getTextView() {
            return txt_week;
        }
        public TextView gettxt1() {
            return txt1;
        }
        public TextView gettxt2() {
            return txt2;
        }
        public TextView gettxt3() {
            return txt3;
        }
        public TextView gettxt4() {
            return txt4;
        }
        public TextView gettxt5() {
            return txt5;
        }
        public TextView gettxt6() {
            return txt6;
        }
        public TextView gettxt7() {
            return txt7;
        }



    }
}
