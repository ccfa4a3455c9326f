package unnamed;

import android.content.Intent;
import android.view.View;

import silver.sand.body.building.MiddleCatAdapter;
import silver.sand.body.building.MiddleSubACtivity;
import silver.sand.body.building.TableInfo;

/**
 * A level card on the home screen: opens that sub-category's exercise list with the extras
 * MiddleSubACtivity reads (sub_id, cat_id, cid = the level list, sub_name, arr_pos = the card's
 * position, which picks the header image).
 */
public final class MiddleCatClickListener implements View.OnClickListener {
    public final MiddleCatAdapter adapter;
    public final TableInfo.sub_cat_table model;
    public final int position;

    public MiddleCatClickListener(MiddleCatAdapter adapter, TableInfo.sub_cat_table model, int position) {
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, MiddleSubACtivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("sub_id", model.getSub_id());
        intent.putExtra("cat_id", model.getCat_id());
        intent.putExtra("cid", adapter.mode);
        intent.putExtra("sub_name", model.getSub_cat_name());
        intent.putExtra("arr_pos", position);
        adapter.activity.startActivity(intent);
    }
}
