/*
 * Sets up the home screen. For non-premium users it shows a paywall fragment, a native ad and a
 * banner AdView. It then starts one day-category loader, four middle-category loaders and eight
 * extra-category loaders, each given this activity. Menu rows and floating buttons route clicks
 * through MenuClickListener, told apart by a byte code. hideFabMenu collapses the three option
 * panels and the dim background, onResume refreshes the day adapter and hides ad views for premium
 * users, and onDestroy destroys the banner.
 */
package silver.sand.body.building;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import unnamed.SwitchingCallback;
import unnamed.AdsManager;
import unnamed.BaseActivity;
import unnamed.InsetsListener;
import unnamed.MenuClickListener;

public class MainActivity extends BaseActivity {


    public FloatingActionButton addTrainingButton;


    public LinearLayout fabOption1, fabOption2, fabOption3;
    public View bgView;
    public boolean isFabMenuOpen = false;
    /**
     * Duration in milliseconds of each option panel's slide animation.
     */
    public final short animDuration = 300;
    public AdView adView;
    public FrameLayout adContainer;
    public TextView txt_1, txt_2, txt_3, txt_4, txt_5, txt_6, txt_7, txt_8, txt_9, txt_10, txt_11, txt_12;

    /**
     * Starts a slide of each option panel to the add-training button's current x and y, sets the
     * panels and the background view to GONE, and records the menu as closed.
     */
    public final void hideFabMenu() {
        fabOption1.animate().x(addTrainingButton.getX()).y(addTrainingButton.getY()).setDuration(animDuration).start();
        fabOption2.animate().x(addTrainingButton.getX()).y(addTrainingButton.getY()).setDuration(animDuration).start();
        fabOption3.animate().x(addTrainingButton.getX()).y(addTrainingButton.getY()).setDuration(animDuration).start();

        fabOption1.setVisibility(View.GONE);
        fabOption2.setVisibility(View.GONE);
        fabOption3.setVisibility(View.GONE);
        bgView.setVisibility(View.GONE);
        isFabMenuOpen = false;
    }

    public RecyclerView recyclerA, recyclerB, recyclerC, recyclerD, recyclerE, recyclerF, recyclerG, recyclerH, recyclerI, recyclerJ, recyclerK, recyclerWorkouts, recyclerPlans;

    /**
     * Static, raw-typed list shared across instances.
     */
    public static List allItems;
    public DayCatAdapter adapter;
    public CategoryAdapter listHelper;
    public MiddleCatAdapter pagerHelper;

    @Override
    public final void onDestroy() {
        // The banner is destroyed before super.onDestroy runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.main_activity);
        View mainView = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener((byte) 18);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);

        SharedPreferences preferences = getSharedPreferences("welcome", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        // The paywall is shown on every creation while the user is not premium. Its interstitialAd
        // field takes a SwitchingCallback bound to this activity and the fragment.
        if (!AdsManager.getInstance().isPremium() ) {
            PaywallFragment paywallFragment = new PaywallFragment();
            paywallFragment.interstitialAd = new SwitchingCallback(this, paywallFragment, (byte)27);
            paywallFragment.show(getSupportFragmentManager(), "paywall");
            FireBaseCommen.showNatAds(this, findViewById(R.id.native_ad));
        }
        adContainer = findViewById(R.id.ad_view_container);
        // إدارة عرض الإعلانات حسب حالة الاشتراك


        if (AdsManager.getInstance().isPremium()) {
            adContainer.setVisibility(View.GONE);
            findViewById(R.id.v12).setVisibility(View.GONE);
        } else {
            adContainer.setVisibility(View.VISIBLE);
            findViewById(R.id.v12).setVisibility(View.VISIBLE);

            adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.admob_ban));
            adView.setAdSize(AdSize.BANNER);

            AdRequest adRequest = new AdRequest.Builder().build();
            // Clearing the container first leaves this banner as its only child.
            adContainer.removeAllViews();
            adContainer.addView(adView);  // يضاف مرة واحدة
            adView.loadAd(adRequest);     // استدعاء واحد
        }




        // All thirteen loaders are started back to back. The middle loaders take indices 1–4 and
        // the extra loaders 1–8.
        new LoadDayCategoriesTask(this).execute();



        new LoadMiddleCategoriesTask(this, 1).execute();
        new LoadMiddleCategoriesTask(this, 2).execute();
        new LoadMiddleCategoriesTask(this, 3).execute();
        new LoadMiddleCategoriesTask(this, 4).execute();


        new LoadExtraCategoriesTask(this, 1).execute();
        new LoadExtraCategoriesTask(this, 2).execute();
        new LoadExtraCategoriesTask(this, 3).execute();
        new LoadExtraCategoriesTask(this, 4).execute();
        new LoadExtraCategoriesTask(this, 5).execute();
        new LoadExtraCategoriesTask(this, 6).execute();
        new LoadExtraCategoriesTask(this, 7).execute();
        new LoadExtraCategoriesTask(this, 8).execute();
        addTrainingButton = findViewById(R.id.btn_add_training);
        // Code 0 goes to the add-training button. Codes 1–4 go to the profile, report, BMI and
        // activity rows, and 5–7 go to the three floating buttons.
        addTrainingButton.setOnClickListener(new MenuClickListener(this, (byte) 0));


        LinearLayout Profile = findViewById(R.id.lin_profile);
        Profile.setOnClickListener(new MenuClickListener(this, (byte) 1));

        LinearLayout report = findViewById(R.id.lin_report);
        report.setOnClickListener(new MenuClickListener(this, (byte) 2));

        LinearLayout BMI = findViewById(R.id.lin_bmi);
        BMI.setOnClickListener(new MenuClickListener(this, (byte) 3));

        LinearLayout activity = findViewById(R.id.lin_activity);
        activity.setOnClickListener(new MenuClickListener(this, (byte) 4));


        FloatingActionButton fab_my_plan = findViewById(R.id.fab_my_plan);
        fab_my_plan.setOnClickListener(new MenuClickListener(this, (byte) 5));

        FloatingActionButton fab_diat = findViewById(R.id.fab_diet);
        fab_diat.setOnClickListener(new MenuClickListener(this, (byte) 6));

        FloatingActionButton fab_add_plan = findViewById(R.id.fab_add_plan);
        fab_add_plan.setOnClickListener(new MenuClickListener(this, (byte) 7));

        fabOption1 = findViewById(R.id.fab_option1);
        fabOption2 = findViewById(R.id.fab_option2);
        fabOption3 = findViewById(R.id.fab_option3);

        bgView = findViewById(R.id.v_bg);

        // Back presses are handled by ExitBackCallback instead of the default finish.
        getOnBackPressedDispatcher().addCallback(this, new ExitBackCallback(this));

        txt_1 = findViewById(R.id.txt_1);
        txt_2 = findViewById(R.id.txt_2);
        txt_3 = findViewById(R.id.txt_3);
        txt_4 = findViewById(R.id.txt_4);
        txt_5 = findViewById(R.id.txt_5);
        txt_6 = findViewById(R.id.txt_6);
        txt_7 = findViewById(R.id.txt_7);
        txt_8 = findViewById(R.id.txt_8);
        txt_9 = findViewById(R.id.txt_9);
        txt_10 = findViewById(R.id.txt_10);
        txt_11 = findViewById(R.id.txt_11);
        txt_12 = findViewById(R.id.txt_12);

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-binds every row of the day adapter each time the screen returns, but only once an
        // adapter has been assigned.
        if (adapter != null) {
            adapter.notifyDataSetChanged();

        }
        // Ad views are only hidden here, never shown again, so a user who turns premium while away
        // sees them removed on return.
        if (AdsManager.getInstance().isPremium()) {
            findViewById(R.id.native_ad).setVisibility(View.GONE);
        }
        if (AdsManager.getInstance().isPremium()) {
            findViewById(R.id.ad_view_container).setVisibility(View.GONE);

            findViewById(R.id.v12).setVisibility(View.GONE);

        }


    }
}
