package silver.sand.body.building;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Caches the views of one challenge card so binding does not repeat findViewById.
 */
public final class ChallengeViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;  // Image view that will display an icon.
    public final ImageView backgroundImage;  // Image view for the background of the card.
    public final TextView progressText;  // Text view that will show the progress of the challenge.
    public final TextView categoryName;  // Text view that will display the name of the category.
    public final View dotOne;  // Dot/indicator view that will be used in the layout.
    public final View dotThree;  // Third dot/indicator view that will be used in the layout.
    public final View dotTwo;  // Second dot/indicator view that will be used in the layout.
    public final RelativeLayout card;

        public ChallengeViewHolder(View view) {
        super(view);

        // Every id must exist in the item layout. A missing one leaves its final field null
        // instead of failing here.
        this.progressText = view.findViewById(R.id.progressOfChallenge);
        this.categoryName = view.findViewById(R.id.cat_name);
        this.icon = view.findViewById(R.id.icon);
        // v1, v2 and v3 map to dotOne, dotTwo and dotThree, even though the fields are declared in
        // a different order.
        this.dotOne = view.findViewById(R.id.v1);
        this.dotTwo = view.findViewById(R.id.v2);
        this.dotThree = view.findViewById(R.id.v3);
        this.backgroundImage = view.findViewById(R.id.bg_image);
        this.card = view.findViewById(R.id.card);
    }
}
