/*
 * Shows one exercise day. It reads sub and category ids from the launching intent, loads the
 * matching exercise rows from the database on a background task, then fills a RecyclerView and the
 * totals for count, minutes and calories, and preloads each row's video. The header picture and
 * the title come from intent extras plus a string array. The Start button opens LastActivity,
 * routing non-premium users through an interstitial helper when a setting asks for it. A
 * rewarded-ad path and a subscription prompt are also defined: a rewarded ad marks the reward
 * claimed, and a failed load or show falls back to a dialog that offers the paywall.
 */
package silver.sand.body.building;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.ArrayList;
import java.util.List;

import unnamed.RecyclerViewUtils;

public class MiddleSubACtivity extends AppCompatActivity {
    /**
     * The background task's result is copied into this list in place, and the adapter, the totals
     * and the video preload all read from it.
     */
    private final List<TableInfo.last_cat_table> dayWiseList = new ArrayList<>();

    RecyclerView recycler_view_dayLayout;
    MiddleDayWiseExerciseAdapter middleDayWiseExerciseAdapter;
    TextView txt_exercise_totle, txt_cal_totle, txt_duration_totle;

    /**
     * Both default to 1 and are replaced from the "sub_id" and "cat_id" extras in onCreate before
     * the query runs. The query reads them on the background thread.
     */
    int sub_cat_id = 1, last_cat_id = 1;
    /**
     * Static, so the most recently built title remains readable through the class. It is also sent
     * as the LAST_TITLE extra on Start.
     */
    public static String title = "";

    int[] img_list;

    private Dialog loadingDialog;

    RelativeLayout rel_start;

    List<String> videoFileNames = new ArrayList<>();

    TextView txt_start;
    /**
     * Set to true only by the rewarded ad's reward callback.
     */
    boolean rewardClaim = false;
    private RewardedAd rewardedAd;

    private PrefManager prefManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.middle_sub_act);
        View main = findViewById(R.id.main);

        // Edge-to-edge drawing is enabled above, so the root is padded by the system bar insets to
        // keep content out from under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(main, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        prefManager = new PrefManager(MiddleSubACtivity.this);
        rel_start = findViewById(R.id.rel_start);

        sub_cat_id = getIntent().getIntExtra("sub_id", 1);
        last_cat_id = getIntent().getIntExtra("cat_id", 1);
        Toolbar anim_toolbar = findViewById(R.id.anim_toolbar);

        TextView txt_title = findViewById(R.id.txt_title);

        txt_exercise_totle = findViewById(R.id.txt_exercise_totle);
        txt_cal_totle = findViewById(R.id.txt_cal_totle);
        txt_duration_totle = findViewById(R.id.txt_duration_totle);

        int cid = getIntent().getIntExtra("cid", 1);
        String sub_name = this.getIntent().getStringExtra("sub_name");
        int cat_id = this.getIntent().getIntExtra("cat_id", 1);

        // cid chooses the header image set. Any other value leaves img_list null, which the check
        // before setting the header allows for.
        if (cid == 1) img_list = ImageArray.begList;
        else if (cid == 2) img_list = ImageArray.intList;
        else if (cid == 3) img_list = ImageArray.advList;
        else if (cid == 4) img_list = ImageArray.mixList;

        if (sub_name == null) {
            sub_name = "";
        }
        String[] cat_name = getResources().getStringArray(R.array.cat_name);
        // cat_id is a 1-based index into cat_name. With three names, cat_id 2 gives the second
        // name, while 0, a negative value or 4 falls back to "Category".
        String catName = (cat_id > 0 && cat_id <= cat_name.length) ? cat_name[cat_id - 1] : "Category";
        title = sub_name + " - " + catName;

        txt_title.setText(title);

        anim_toolbar.setNavigationIcon(R.drawable.ic_back);
        anim_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ImageView img = findViewById(R.id.header);
        int arr_pos = getIntent().getIntExtra("arr_pos", 0);

        // arr_pos defaults to 0. An index outside the chosen array, or no array at all, skips
        // setting the header instead of throwing.
        if (img_list != null && arr_pos >= 0 && arr_pos < img_list.length) {
            img.setImageResource(img_list[arr_pos]);
        }

        // Runs asynchronously. The list, the adapter and the totals are built only when the result
        // comes back on the main thread.
        getTasks();

        loadingDialog = new Dialog(MiddleSubACtivity.this);
        loadingDialog.setContentView(R.layout.loading_dialog);
        // Not cancelable, so it stays up until one of the rewarded-ad load callbacks dismisses it.
        loadingDialog.setCancelable(false);

        txt_start = findViewById(R.id.txt_start);

        txt_start.setText("Start");

        // Both launch paths carry the same extras; only the way the intent is launched differs.
        // For non-premium users, the interstitial helper is used only when FireBaseCommen.tab is
        // 2.
        rel_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MiddleSubACtivity.this, LastActivity.class);
                intent.putExtra("LAST_TITLE", title);
                intent.putExtra("daywise", 3);

                // Use the AdaptyManager to check for premium status
                if (!AdaptyManager.getInstance().isPremium()) {
                    // If not premium, check ad settings
                    if (FireBaseCommen.tab == 2)
                        FbAds.showFBInterstitialAdsNext(MiddleSubACtivity.this, intent);

                    else
                        startActivity(intent);
                } else {
                    // If premium, start the activity directly (no ads)
                    startActivity(intent);
                }
            }
        });
    }

    private void showSubcriptionDialog() {
        PaywallDialogFragment paywallFragment = new PaywallDialogFragment();
        // The premium callback only closes the paywall and changes no state on this screen.
        paywallFragment.setPremiumListener(() -> paywallFragment.dismiss());
        paywallFragment.show(getSupportFragmentManager(), "paywall");

    }

    private void getTasks() {


        // A local class, so it can read sub_cat_id, last_cat_id and the activity's views directly.
        // The lint warning about holding the activity is suppressed.
        @SuppressLint("StaticFieldLeak")
        class GetTasks extends AsyncTask<Void, Void, List<TableInfo.last_cat_table>> {

            @Override
            protected List<TableInfo.last_cat_table> doInBackground(Void... voids) {

                // Runs off the main thread because the database call blocks. The two ids select
                // the rows.
                List<TableInfo.last_cat_table> dataList = DatabaseClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .tableQueryDao()
                        .middleCatWiseList(sub_cat_id, last_cat_id);

                return dataList;
            }

            @Override
            protected void onPostExecute(List<TableInfo.last_cat_table> tasks) {
                super.onPostExecute(tasks);

                // A null result is treated as an empty list, so the adapter and the totals still
                // receive a list and show 0.
                List<TableInfo.last_cat_table> safeTasks = tasks != null ? tasks : new ArrayList<>();
                dayWiseList.clear();
                dayWiseList.addAll(safeTasks);

                Log.i("BBB", "MiddleSub list size = " + dayWiseList.size());

                GetNeedList getNeedList_DayWise = new GetNeedList();
                getNeedList_DayWise.clearList3();
                GetNeedList.setDaywise3(dayWiseList);

                recycler_view_dayLayout = findViewById(R.id.recycler_view_dayLayout);
                // Built after the list is filled, so its first item count is the loaded size. Each
                // new adapter also points the adapter's static list at dayWiseList.
                middleDayWiseExerciseAdapter = new MiddleDayWiseExerciseAdapter(MiddleSubACtivity.this, dayWiseList);

                recycler_view_dayLayout.setLayoutManager(new LinearLayoutManager(MiddleSubACtivity.this.getApplicationContext(), RecyclerView.VERTICAL, false));
                RecyclerViewUtils.applyDefaults(recycler_view_dayLayout);
                recycler_view_dayLayout.setAdapter(middleDayWiseExerciseAdapter);
                // The totals are computed after the list is filled, so they match the rows on
                // screen.
                fill_up_data();

                // The player is created only if it is absent. Then each row's wk_video name is
                // collected in list order and passed for preloading, and an empty list skips the
                // preload.
                if (MyPlayer.player == null) MyPlayer.initExoPlayer(getApplicationContext());
                if (!dayWiseList.isEmpty()) {
                    videoFileNames.clear();
                    for (int i = 0; i < dayWiseList.size(); i++) {
                        videoFileNames.add(dayWiseList.get(i).getWk_video());
                    }
                    MyPlayer.preloadVideos(videoFileNames, MiddleSubACtivity.this);
                }

            }

        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void fill_up_data() {
        txt_exercise_totle.setText("" + dayWiseList.size());
        txt_duration_totle.setText(minuteCalculation());
        txt_cal_totle.setText(calorieCalculation());
    }


    /**
     * Estimates calories per row as MET × weight × 3.5 / 200 per minute, divided by 60 to give a
     * per-second rate, times the row's seconds. Set rows count 4 seconds per set, each row is
     * rounded before it is added, and null rows are skipped. Example: MET 8, weight 70 and 30
     * seconds gives 8×70×3.5/200/60×30 = 4.9, which rounds to 5. 12 sets count as 48 seconds and
     * give 7.84, which rounds to 8, for a total of 13.
     */
    private String calorieCalculation() {
        int count = 0;
        for (int i = 0; i < dayWiseList.size(); i++)
            if (dayWiseList.get(i) != null) {
                if (dayWiseList.get(i).getWk_set() == 0)
                    count = (int) (count + Math.round(Double.valueOf(dayWiseList.get(i).getMet()) * prefManager.getWeight() * 3.5 / 200 / 60 * (dayWiseList.get(i).getWk_time())));
                else
                    count = count + (int) Math.round(Double.valueOf(dayWiseList.get(i).getMet()) * prefManager.getWeight() * 3.5 / 200 / 60 * (dayWiseList.get(i).getWk_set() * 4));

            }
        return String.valueOf(count);
    }

    /**
     * Timed rows add their seconds and set rows add their set counts, and the two totals become
     * minutes in different ways. Seconds are rounded while sets, at 4 seconds each, are floored.
     * Example: 90 seconds rounds to 2 minutes, and 20 sets make 80 seconds, which floors to 1,
     * giving 3. A day of only 10 sets (40 seconds) therefore shows 0.
     */
    public String minuteCalculation() {
        int totalSeconds = 0;
        int total_sets = 0;
        for (int i = 0; i < dayWiseList.size(); i++)
            if (dayWiseList.get(i) != null)
                if (dayWiseList.get(i).getWk_set() == 0)
                    totalSeconds = totalSeconds + (dayWiseList.get(i).getWk_time());
                else
                    total_sets = total_sets + (dayWiseList.get(i).getWk_set());


        int minutes = (int) Math.round(totalSeconds / 60.0) + (int) Math.floor((total_sets * 4) / 60.0);
        return String.valueOf(minutes);

    }

    /**
     * Shows the blocking dialog during the load, and both callbacks dismiss it. After that, a
     * failed load falls back to the subscription choice, and a loaded ad is shown right away.
     */
    private void loadRewardAd() {
        loadingDialog.show();
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, getString(R.string.admob_reward), adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                rewardedAd = null;
                loadingDialog.dismiss();
                showChoseSubDialog();

            }


            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                loadingDialog.dismiss();

                showRewardAd();
            }
        });
    }

    /**
     * Not cancelable, so the user has to pick one of the two buttons. Cancel only closes the
     * dialog, while subscribe closes it and opens the paywall.
     */
    private void showChoseSubDialog() {
        final Dialog dialog = new Dialog(MiddleSubACtivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.choose_sub_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        TextView txt_subcription = dialog.findViewById(R.id.btn_cancel);
        Button btn_subcription = dialog.findViewById(R.id.btn_subscribe);

        txt_subcription.setOnClickListener(v -> dialog.dismiss());

        btn_subcription.setOnClickListener(v -> {
            dialog.dismiss();
            showSubcriptionDialog();
        });

        dialog.show();
    }

    /**
     * A rewarded ad can be shown only once, so the reference is cleared when the ad closes or
     * fails to show. A show failure, or having no loaded ad, falls back to the subscription
     * choice. Earning the reward sets rewardClaim and sets the start label back to "Start".
     */
    private void showRewardAd() {

        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    rewardedAd = null;
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    rewardedAd = null;
                    showChoseSubDialog();
                }
            });
            rewardedAd.show(this, rewardItem -> {
                rewardClaim = true;
                txt_start.setText("Start");
            });
        } else {
            showChoseSubDialog();
        }
    }


}
