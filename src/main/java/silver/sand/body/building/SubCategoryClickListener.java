/*
 * Click handler that CategoryAdapter.bindCategory attaches to each category card. It builds an
 * intent holding the tapped row's position, category name, category id and row id, all read from
 * the category list at the holder's position when the click happens, then either starts it at once
 * or first shows a progress dialog and requests an interstitial ad.
 */
package silver.sand.body.building;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

import unnamed.AdsManager;
import unnamed.InterstitialCallback;

/**
 * Opens ExtraSubACtivity for the tapped category. When ads are on and next_ads is 1, an
 * interstitial is loaded first.
 */
public final class SubCategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryViewHolder holder;
    public final List categoryList;

    public SubCategoryClickListener(CategoryAdapter adapter, CategoryViewHolder holder, List categoryList) {
        this.adapter = adapter;
        this.holder = holder;
        this.categoryList = categoryList;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.adapter.activity;
        Intent intent = new Intent(activity, ExtraSubACtivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The position is read at click time, not bind time, and indexes the same list the row was
        // bound from.
        intent.putExtra("arr_pos", this.holder.getPosition());
        intent.putExtra("cat_title", ((TableInfo.best_sub_table) this.categoryList.get(this.holder.getPosition())).getBest_sub_table_cat_name());
        intent.putExtra("cid", ((TableInfo.best_sub_table) this.categoryList.get(this.holder.getPosition())).getBest_sub_table_cat_id());
        intent.putExtra("rid", ((TableInfo.best_sub_table) this.categoryList.get(this.holder.getPosition())).getId());

        // Ads removed, or any next_ads other than 1, starts the activity at once.
        if (AdsManager.getInstance().isAdsRemoved()) {
            activity.startActivity(intent);
        } else if (FireBaseCommen.next_ads == 1) {
            // A dialog that cannot be cancelled blocks further taps while the ad request runs; it
            // is kept on the adapter as well as passed to the callback.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(R.layout.progress);
            builder.setCancelable(false);
            this.adapter.loadingDialog = builder.create();
            this.adapter.loadingDialog.show();
            String adUnitId = activity.getString(R.string.admob_int_three);
            // This branch does not start the intent itself; it hands the dialog, the activity and
            // the intent to InterstitialCallback.
            InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialCallback(adapter.loadingDialog, activity, intent));
        } else {
            activity.startActivity(intent);
        }
    }
}
