/*
 * Shows one of eight category lists as cards in a RecyclerView. The constructor files the loaded
 * list into the static slot chosen by categoryNumber and keeps its size; onBindViewHolder reads
 * the list back from that slot and passes it to bindCategory, which sets the picture, title, a
 * random card color and a SubCategoryClickListener. Because the slots are static, every adapter
 * with the same categoryNumber binds from whichever list was filed last. onCreateViewHolder picks
 * the portrait row layout for categories 5 to 7 and the regular one for the rest.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Random;


public final class CategoryAdapter extends RecyclerView.Adapter {

    public final Activity activity;

    /**
     * Selects both the static list slot and the DrawableIds image set; only 1 to 8 have a slot.
     */
    public int categoryNumber = 1;
    public AlertDialog loadingDialog;
    /**
     * Stays 0 when categoryNumber is outside 1 to 8, so such an adapter shows no rows and never
     * binds.
     */
    public int itemCount = 0;

    /**
     * For example, categoryNumber 3 with a five-item list stores it in categoryList3 and sets
     * itemCount to 5; binding position 2 then reads aaImageSet3[2] and categoryList3.get(2).
     */
    public CategoryAdapter(Activity activity, List loadedCategoryList, int categoryNumber) {
        super();
        this.activity = activity;
        this.categoryNumber = categoryNumber;
        if (this.categoryNumber == 1) {
            categoryList1 = loadedCategoryList;
            itemCount = loadedCategoryList.size();
            return;
        } else if (this.categoryNumber == 2) {
            categoryList2 = loadedCategoryList;
            itemCount = loadedCategoryList.size();
            return;
        } else if (this.categoryNumber == 3) {
            categoryList3 = loadedCategoryList;
            itemCount = loadedCategoryList.size();
            return;
        } else if (this.categoryNumber == 4) {
            categoryList4 = loadedCategoryList;
            itemCount = loadedCategoryList.size();
            return;
        } else if (this.categoryNumber == 5) {
            categoryList5 = loadedCategoryList;
            itemCount = loadedCategoryList.size();
            return;
        } else if (this.categoryNumber == 6) {
            categoryList6 = loadedCategoryList;
            itemCount = loadedCategoryList.size();
            return;
        } else if (this.categoryNumber == 7) {
            categoryList7 = loadedCategoryList;
            itemCount = loadedCategoryList.size();
            return;
        } else if (this.categoryNumber == 8) {
            categoryList8 = loadedCategoryList;
            itemCount = loadedCategoryList.size();
        }
    }

    /**
     * Returns the size captured in the constructor, not the live size of the static list, so later
     * changes to that list are not reflected in the row count.
     */
    @Override
    public final int getItemCount() {
        return this.itemCount;
    }

    /**
     * Re-reads the static slot on each bind rather than holding its own reference, so it follows
     * the last list filed for this categoryNumber.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
        List list = null;
        if (categoryNumber == 1) {
            list = CategoryAdapter.categoryList1;
            bindCategory(list, position, categoryHolder, categoryNumber);
            return;
        } else if (categoryNumber == 2) {
            list = CategoryAdapter.categoryList2;
            bindCategory(list, position, categoryHolder, categoryNumber);
            return;
        } else if (categoryNumber == 3) {
            list = CategoryAdapter.categoryList3;
            bindCategory(list, position, categoryHolder, categoryNumber);
            return;
        } else if (categoryNumber == 4) {
            list = CategoryAdapter.categoryList4;
            bindCategory(list, position, categoryHolder, categoryNumber);
            return;
        } else if (categoryNumber == 5) {
            list = CategoryAdapter.categoryList5;
            bindCategory(list, position, categoryHolder, categoryNumber);
            return;
        } else if (categoryNumber == 6) {
            list = CategoryAdapter.categoryList6;
            bindCategory(list, position, categoryHolder, categoryNumber);
            return;
        } else if (categoryNumber == 7) {
            list = CategoryAdapter.categoryList7;
            bindCategory(list, position, categoryHolder, categoryNumber);
            return;
        } else if (categoryNumber == 8) {
            list = CategoryAdapter.categoryList8;
            bindCategory(list, position, categoryHolder, categoryNumber);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        // Categories 5 to 7 use the portrait card layout
        if (categoryNumber != 5 && categoryNumber != 6 && categoryNumber != 7) {
            view = inflater.inflate(R.layout.extra_cat_raw, parent, false);
        } else {
            view = inflater.inflate(R.layout.extra_cat_port_raw, parent, false);
        }
        return new CategoryViewHolder(view);
    }

    /**
     * Image and title are both looked up by position, so the chosen DrawableIds array must be at
     * least as long as the list or binding throws ArrayIndexOutOfBoundsException.
     */
    public final void bindCategory(List categoryList, int position, CategoryViewHolder holder, int activeCategoryNumber) {
        ImageView iv = holder.imageView;
        if (activeCategoryNumber == 1) {
            iv.setImageResource(DrawableIds.aaImageSet1[position]);
        } else if (activeCategoryNumber == 2) {
            iv.setImageResource(DrawableIds.aaImageSet2[position]);
        } else if (activeCategoryNumber == 3) {
            iv.setImageResource(DrawableIds.aaImageSet3[position]);
        } else if (activeCategoryNumber == 4) {
            iv.setImageResource(DrawableIds.aaImageSet4[position]);
        } else if (activeCategoryNumber == 5) {
            iv.setImageResource(DrawableIds.aaImageSet5[position]);
        } else if (activeCategoryNumber == 6) {
            iv.setImageResource(DrawableIds.aaImageSet6[position]);
        } else if (activeCategoryNumber == 7) {
            iv.setImageResource(DrawableIds.aaImageSet7[position]);
        } else if (activeCategoryNumber == 8) {
            iv.setImageResource(DrawableIds.aaImageSet8[position]);
        }
        TextView titleView = holder.categoryName;
        CardView cardView = holder.cardView;
        // Each list element must be a TableInfo.best_sub_table; anything else fails this cast.
        String categoryTitle = ((TableInfo.best_sub_table) categoryList.get(position)).getBest_sub_table_cat_name();
        titleView.setText(categoryTitle);
        // a random selection of colors.
        int[] colors = activity.getResources().getIntArray(R.array.list_color);
        // nextInt(n) gives 0 to n-1, so with a five-color list_color any of indexes 0 to 4 is
        // picked, and the color can change each time a row is rebound.
        int random = (new Random()).nextInt(activity.getResources().getIntArray(R.array.list_color).length);
        cardView.setCardBackgroundColor(colors[random]);
        // The listener gets the same list this row was bound from, so the tap opens the category
        // that is shown.
        cardView.setOnClickListener(new SubCategoryClickListener(this, holder, categoryList));
    }

    /**
     * Shared by all instances and set only in the constructor; each stays null until an adapter
     * for its number is created.
     */
    public static List categoryList1;
    public static List categoryList2;
    public static List categoryList3;
    public static List categoryList4;
    public static List categoryList5;
    public static List categoryList6;
    public static List categoryList7;
    public static List categoryList8;

}
