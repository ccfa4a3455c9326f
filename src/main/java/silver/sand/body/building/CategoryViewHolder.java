/*
 * Holds the title, image and card views of one category row, looked up once by id in the
 * constructor so CategoryAdapter.bindCategory can fill them and SubCategoryClickListener can read
 * the row's position.
 */
package silver.sand.body.building;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final TextView categoryName;
    public final ImageView imageView;
    public final CardView cardView;

    public CategoryViewHolder(View view) {
        super(view);
        this.categoryName = view.findViewById(R.id.cat_title);
        this.imageView = view.findViewById(R.id.img);
        this.cardView = view.findViewById(R.id.card);
    }
}
