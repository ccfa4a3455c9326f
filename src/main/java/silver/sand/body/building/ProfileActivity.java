/*
 * Shows the user's profile: height and weight from PrefManager, lifetime totals of workouts,
 * calories and minutes from ExerciseHistoryStore, and a toggle icon whose state comes from the
 * "toggle" preference, on by default. Edit, premium, privacy, terms and rate share one listener
 * class told apart by byte codes 0 to 4, while share and toggle each have their own listener. A
 * native ad is requested unless AdsManager reports premium, and onResume hides it if premium has
 * since become true.
 */
package silver.sand.body.building;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.HashMap;

import unnamed.AdsManager;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.InsetsListener;
import unnamed.ProfileClickListener;

public class ProfileActivity extends BaseActivity {

    public PrefManager userData;
    public TextView weightView;
    public TextView heightView;

    public TextView workoutsView;
    public TextView caloriesView;
    public TextView minutesView;

    public RelativeLayout shareRow;
    public RelativeLayout rateRow;
    public RelativeLayout privacyRow;
    public RelativeLayout termsRow;
    public ImageView toggleView;

    public static final int INITIAL_VALUE = 0;

    /**
     * Each call creates a new ExerciseHistoryStore and reads all totals again, so onCreate reads
     * them three times. The key must be present with an Integer value; a missing key fails when
     * its value is cast or unboxed.
     */
    public final String formatStat(String key) {
        ExerciseHistoryStore historyStore = new ExerciseHistoryStore(this);
        HashMap stats = historyStore.getTotals();
        if (key.equals("totalMinutes")) {
            // The stored seconds are shown in minutes to one decimal. Example: 120 shows as "2.0"
            // and 90 as "1.5".
            int totalSeconds = (int) stats.get(key);
            // Dividing seconds by 6 gives tenths of a minute, which are rounded and then divided
            // by 10. For example, 100 s gives 16.67, rounded to 17, which shows as "1.7".
            String minutes = String.valueOf(Math.round(totalSeconds / 6f) / 10f);
            return minutes;
        } else {
            // Every other key is shown as a whole number.
            String result = String.valueOf(((Integer) stats.get(key)).intValue());
            return result;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        setContentView(R.layout.profile_act);

        View mainView = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener((byte) 7);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);

        userData = new PrefManager(this);

        final FloatingActionButton editButton = findViewById(R.id.btn_edit);
        editButton.setOnClickListener(new ProfileClickListener(this, (byte) 0));

        heightView = findViewById(R.id.txt_h);
        weightView = findViewById(R.id.txt_w);

        StringBuilder heightBuilder = new StringBuilder();
        heightBuilder.append(userData.getHeight());
        heightView.setText(heightBuilder.toString());

        StringBuilder weightBuilder = new StringBuilder();
        weightBuilder.append(userData.getWeight());
        weightView.setText(weightBuilder.toString());

        workoutsView = findViewById(R.id.txt_workout);
        caloriesView = findViewById(R.id.txt_kcal);
        minutesView = findViewById(R.id.txt_minutes);

        workoutsView.setText(formatStat("totalWorkouts"));
        caloriesView.setText(formatStat("totalCalories"));
        minutesView.setText(formatStat("totalMinutes"));

        shareRow = findViewById(R.id.rel_share);
        rateRow = findViewById(R.id.rel_rate);
        privacyRow = findViewById(R.id.rel_privacy);
        termsRow = findViewById(R.id.rel_terms);
        toggleView = findViewById(R.id.toggle);

        // The icon reflects the stored "toggle" value, which reads true when nothing has been
        // saved.
        SharedPreferences preferences = userData.preferences;
        boolean updateValue = preferences.getBoolean("toggle", true);
        if (updateValue) {
            toggleView.setImageResource(R.drawable.t_on);
        } else {
            toggleView.setImageResource(R.drawable.t_off);
        }

        toggleView.setOnClickListener(new ProfileToggleListener(this));

        RelativeLayout premiumButton = findViewById(R.id.go_premium);
        premiumButton.setOnClickListener(new ProfileClickListener(this, (byte) 1));

        shareRow.setOnClickListener(new ShareClickListener(this));

        privacyRow.setOnClickListener(new ProfileClickListener(this, (byte) 2));
        termsRow.setOnClickListener(new ProfileClickListener(this, (byte) 3));
        rateRow.setOnClickListener(new ProfileClickListener(this, (byte) 4));

        // Premium is checked here only through AdsManager. Non-premium users get a native ad
        // filled into the same native_ad container.
        if (AdsManager.getInstance().isPremium()) {
            RelativeLayout nativeAd = findViewById(R.id.native_ad);
            nativeAd.setVisibility(View.GONE);
        } else {
            FireBaseCommen.showNatAds(this, (RelativeLayout) findViewById(R.id.native_ad));
        }

        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 8));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // This only ever hides the ad and never shows it again, so once hidden it stays hidden for
        // the rest of this activity's life.
        if (AdsManager.getInstance().isPremium()) {
            RelativeLayout nativeAd = findViewById(R.id.native_ad);
            nativeAd.setVisibility(View.GONE);
        }
    }
}
