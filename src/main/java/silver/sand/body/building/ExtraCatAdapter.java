/*
 * Shows one category's sub-entries as cards, each with an image, a name and a random background
 * color. A tap opens ExtraSubACtivity with the entry's position, name, category id and row id, and
 * for non-premium users it shows an interstitial first when FireBaseCommen.next_ads is 1. The
 * constructor's Cid (1 to 8) chooses which of eight static list slots holds the data, and
 * onBindViewHolder and dataSetter switch on the same value to read that slot and the matching
 * ImageArray.cidN images. Because the slots are static, a later adapter built with the same Cid
 * replaces the list that an earlier adapter with that Cid reads.
 */
package silver.sand.body.building;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Random;

public class ExtraCatAdapter extends RecyclerView.Adapter<ExtraCatAdapter.ViewHolder>  {

    PrefManager prefManager;

    /**
     * One static slot per category id, shared by every instance and kept beyond any one adapter's
     * life.
     */
    public static List<TableInfo.best_sub_table> extArr1,extArr2, extArr3,extArr4,extArr5, extArr6, extArr7,extArr8;
    Activity ctx;
    int[] img_list;

    /**
     * The constructor always overwrites this; a Cid outside 1 to 8 fills no slot and leaves
     * arr_size at 0, so the list shows no rows.
     */
    int cid = 1;
    /**
     * Captured once at construction, so later growth or shrinkage of the list is not reflected in
     * getItemCount.
     */
    int arr_size = 0;

    public ExtraCatAdapter(Activity activity, List<TableInfo.best_sub_table> extraArr, int Cid){
        prefManager = new PrefManager(activity);
        ctx = activity;
        cid = Cid;

        // Example: Cid 3 stores the list in extArr3, sets arr_size to its size and takes
        // ImageArray.advList; Cid 4 through 8 all take mixList.
        if (cid == 1){
            extArr1 = extraArr;
            arr_size = extraArr.size();
            img_list = ImageArray.begList;
        }else if (cid == 2) {
            extArr2 = extraArr;
            arr_size = extraArr.size();
            img_list = ImageArray.intList;
        }else if (cid == 3){
            extArr3 = extraArr;
            arr_size = extraArr.size();
            img_list = ImageArray.advList;
        }else if (cid == 4){
            extArr4 = extraArr;
            arr_size = extraArr.size();
            img_list = ImageArray.mixList;
        }else if (cid == 5){
            extArr5 = extraArr;
            arr_size = extraArr.size();
            img_list = ImageArray.mixList;
        }else if (cid == 6){
            extArr6 = extraArr;
            arr_size = extraArr.size();
            img_list = ImageArray.mixList;
        }else if (cid == 7){
            extArr7 = extraArr;
            arr_size = extraArr.size();
            img_list = ImageArray.mixList;
        }else if (cid == 8){
            extArr8 = extraArr;
            arr_size = extraArr.size();
            img_list = ImageArray.mixList;
        }

    }

    @SuppressLint("ResourceAsColor")
    private void dataSetter(List<TableInfo.best_sub_table> lastCatArr, final int position, final ViewHolder viewHolder, int cid){
        float scale = ctx.getResources().getDisplayMetrics().density;
        // The image is picked by position from ImageArray.cidN, so that array needs at least
        // arr_size entries or binding throws ArrayIndexOutOfBoundsException.
        if (cid == 1){
            viewHolder.getImageView().setImageResource(ImageArray.cid1[position]);
        }else if (cid == 2) {
            viewHolder.getImageView().setImageResource(ImageArray.cid2[position]);
        }else if (cid == 3){
            viewHolder.getImageView().setImageResource(ImageArray.cid3[position]);
        } else if (cid == 4){
            viewHolder.getImageView().setImageResource(ImageArray.cid4[position]);
        } else if (cid == 5){
            viewHolder.getImageView().setImageResource(ImageArray.cid5[position]);
        } else if (cid == 6){
            viewHolder.getImageView().setImageResource(ImageArray.cid6[position]);
        } else if (cid == 7){
            viewHolder.getImageView().setImageResource(ImageArray.cid7[position]);
        } else if (cid == 8){
            viewHolder.getImageView().setImageResource(ImageArray.cid8[position]);
        }

        viewHolder.getTextView().setText(lastCatArr.get(position).getBest_sub_table_cat_name());
        // Picks a random entry from the list_color integer array, reading the array once for its
        // length and again for the value; since this runs on every bind, a card scrolled away and
        // back can come back in another color.
        viewHolder.getCardView().setCardBackgroundColor(ctx.getResources().getIntArray(AppResources.array.list_color)[new Random().nextInt(ctx.getResources().getIntArray(AppResources.array.list_color).length)]);


        viewHolder.getCardView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainIntent = new Intent(ctx, ExtraSubACtivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Each value is read through getAdapterPosition at tap time, and the keys
                // "arr_pos", "cat_title", "cid" and "rid" are what ExtraSubACtivity receives.
                mainIntent.putExtra("arr_pos", viewHolder.getAdapterPosition());
                mainIntent.putExtra("cat_title", lastCatArr.get(viewHolder.getAdapterPosition()).getBest_sub_table_cat_name());
                mainIntent.putExtra("cid",lastCatArr.get(viewHolder.getAdapterPosition()).getBest_sub_table_cat_id());
                mainIntent.putExtra("rid",lastCatArr.get(viewHolder.getAdapterPosition()).getId());

                // Premium users go straight to the next screen and never reach the ad check below.
                if (AdaptyManager.getInstance().isPremium()){
                    ctx.startActivity(mainIntent);
                    return;
                }

                // When next_ads is 1, showIntNextAds receives the prepared intent along with the
                // activity; any other value starts the activity at once.
                if (FireBaseCommen.next_ads == 1) {
                    FireBaseCommen.showIntNextAds(ctx, mainIntent);
                } else {
                    ctx.startActivity(mainIntent);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return arr_size;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Each cid must read its own slot; pairing extArrN with the wrong cid would show another
        // category's names over these images.
        if (cid ==1){
            dataSetter(extArr1,position,viewHolder, cid);
        }
        else if (cid == 2) {
            dataSetter(extArr2, position, viewHolder, cid);
        }
        else if (cid == 3) {
            dataSetter(extArr3, position, viewHolder, cid);
        } else if (cid == 4) {
            dataSetter(extArr4, position, viewHolder, cid);
        }else if (cid == 5) {
            dataSetter(extArr5, position, viewHolder, cid);
        }else if (cid == 6) {
            dataSetter(extArr6, position, viewHolder, cid);
        }else if (cid == 7) {
            dataSetter(extArr7, position, viewHolder, cid);
        }else if (cid == 8) {
            dataSetter(extArr8, position, viewHolder, cid);
        }
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        // The layout is chosen from the adapter's cid rather than viewType, so every row in one
        // list shares a layout: extra_cat_port_raw for 5, 6 and 7 and extra_cat_raw for the rest.
        if (cid == 5 || cid == 6 || cid == 7) {
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(AppResources.layout.extra_cat_port_raw, viewGroup, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(AppResources.layout.extra_cat_raw, viewGroup, false);
        }

        return new ViewHolder(view);
    }

    /**
     * Looks up the card's views once per inflated row so binding avoids repeated findViewById; an
     * id missing from the layout leaves that field, and its getter's result, null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView textView;
        private final TextView title;
        private final ImageView img;
        private final CardView card;
        private final RelativeLayout rel_main;

        public ViewHolder(View view) {
            super(view);

            textView = (TextView) view.findViewById(AppResources.id.cat_title);
            title = (TextView) view.findViewById(AppResources.id.title);
            img = (ImageView) view.findViewById(AppResources.id.img);
            card = (CardView) view.findViewById(AppResources.id.card);
            rel_main = (RelativeLayout) view.findViewById(AppResources.id.main_rel);
        }

        public TextView getTextView() {
            return textView;

        }

        public TextView getTitle() {
            return title;

        }

        public ImageView getImageView() {
            return img;
        }
        public CardView getCardView() {
            return card;
        }
        public RelativeLayout getRelMain() {
            return rel_main;
        }

    }
}
