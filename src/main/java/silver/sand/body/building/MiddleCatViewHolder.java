/*
 * Holder for middle_cat_raw rows that looks up the card, category title, level heading, image and
 * outer layout once, at creation. MiddleCatAdapter resizes mainRel through its layout params and
 * attaches the click listener to card.
 */
package silver.sand.body.building;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class MiddleCatViewHolder extends RecyclerView.ViewHolder {
    public final CardView card;
    public final TextView catTitle;
    public final ImageView image;
    public final RelativeLayout mainRel;
    public final TextView title;

    public MiddleCatViewHolder(View itemView) {
        super(itemView);
        this.catTitle = itemView.findViewById(R.id.cat_title);
        this.title = itemView.findViewById(R.id.title);
        this.image = itemView.findViewById(R.id.img);
        this.card = itemView.findViewById(R.id.card);
        this.mainRel = itemView.findViewById(R.id.main_rel);
    }
}
