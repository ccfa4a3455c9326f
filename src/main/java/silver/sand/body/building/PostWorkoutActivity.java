/*
 * Shows a screen after a phone call ends. It can appear over the lock screen, and it shows the
 * caller text and a formatted call duration taken from the launching intent. It attaches click
 * listeners to a call icon, a close icon and five buttons. openDialer and openPostcallWorkout each
 * start another screen and finish this one; openPostcallWorkout passes the chosen workout index as
 * the "post" extra that PostcallWorkoutActivty reads. Premium state, from AdsManager or the
 * "welcome" preferences, decides whether the banner ad is loaded or hidden.
 */
package silver.sand.body.building;

import android.app.KeyguardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

import unnamed.AdLoadFailListener;
import unnamed.AdsManager;
import unnamed.BaseActivity;
import unnamed.EnabledBackPressCallback;
import unnamed.MobileAdsInitListener;
import unnamed.NativeAdLoadedListener;
import unnamed.PostWorkoutClickListener;

public class PostWorkoutActivity extends BaseActivity {


    public AdView bannerAd;
    public RelativeLayout bannerContainer;
    public FrameLayout adContainer;
    public static final int DEFAULT_POST = 0;

    /**
     * Opens the dialer with no number filled in, then finishes so this screen is not left behind
     * it in the back stack.
     */
    public final void openDialer() {
        startActivity(new Intent(Intent.ACTION_DIAL));
        finish();
    }

    /**
     * The index goes out as the "post" extra, which PostcallWorkoutActivty uses to index its five
     * workout arrays and its category titles, so it must be 0 to 4.
     */
    public final void openPostcallWorkout(int index) {
        Intent intent = new Intent(this, PostcallWorkoutActivty.class);
        intent.putExtra("post", index);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From API 27 the activity methods are used, and the window flags only on older releases.
        // requestDismissKeyguard is skipped when the service is missing, and its null callback
        // means the outcome is not reported back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);

            KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
            if (keyguardManager != null) {
                keyguardManager.requestDismissKeyguard(this, null);
            }

        } else {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                            WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            );
        }

        setContentView(R.layout.post_workout_activity);

        MobileAds.initialize(this, new MobileAdsInitListener((byte) 1));

        adContainer = findViewById(R.id.native_ad_container);

        bannerContainer = findViewById(R.id.adView);

        TextView tvCallerName = findViewById(R.id.tvCallerName);
        TextView tvCallDuration = findViewById(R.id.tvCallDuration);
        ImageView imgClose = findViewById(R.id.img_close);
        ImageView imgCall = findViewById(R.id.img_call);
        RelativeLayout btn1 = findViewById(R.id.btn_1);
        RelativeLayout btn2 = findViewById(R.id.btn_2);
        RelativeLayout btn3 = findViewById(R.id.btn_3);
        RelativeLayout btn4 = findViewById(R.id.btn_4);
        RelativeLayout btn5 = findViewById(R.id.btn_5);


        // The "caller_number" extra is shown as it is, and "Private Number" appears when it is
        // absent. A missing duration extra reads as 0.
        String callerName = getIntent().getStringExtra("caller_number");
        long durationMs = getIntent().getLongExtra("call_duration", 0);


        tvCallerName.setText(callerName != null ? callerName : "Private Number");

        // 0 or a negative value shows "Call ended". Otherwise the milliseconds are split into
        // seconds, minutes and hours, with hours kept below 24. For example, 3,725,000 ms gives 5
        // s, 2 min and 1 h, so the text is "Call: 1 h 2 min 5 sec".
        if (durationMs > 0) {
            long seconds = (durationMs / 1000) % 60;
            long minutes = (durationMs / (1000 * 60)) % 60;
            long hours = (durationMs / (1000 * 60 * 60)) % 24;

            String durationFormatted;

            // The largest non-zero unit picks the format, and smaller units are still printed when
            // zero: 60,000 ms shows "Call: 1 min 0 sec".
            if (hours > 0) {
                durationFormatted = String.format(Locale.getDefault(), "Call: %d h %d min %d sec", hours, minutes, seconds);
            } else if (minutes > 0) {
                durationFormatted = String.format(Locale.getDefault(), "Call: %d min %d sec", minutes, seconds);
            } else {
                durationFormatted = String.format(Locale.getDefault(), "Call: %d sec", seconds);
            }

            tvCallDuration.setText(durationFormatted);
        } else {
            tvCallDuration.setText("Call ended");
        }


        // One listener class serves all seven views, each with this activity and its own byte
        // code: 0 for the call icon, 1 for close, and 2 to 6 for buttons 1 to 5 in order.
        imgCall.setOnClickListener(new PostWorkoutClickListener(this, (byte) 0));

        imgClose.setOnClickListener(new PostWorkoutClickListener(this, (byte) 1));

        btn1.setOnClickListener(new PostWorkoutClickListener(this, (byte) 2));

        btn2.setOnClickListener(new PostWorkoutClickListener(this, (byte) 3));

        btn3.setOnClickListener(new PostWorkoutClickListener(this, (byte) 4));

        btn4.setOnClickListener(new PostWorkoutClickListener(this, (byte) 5));

        btn5.setOnClickListener(new PostWorkoutClickListener(this, (byte) 6));


        SharedPreferences sp = getSharedPreferences("welcome", MODE_PRIVATE);

        // Native ad loading is switched off here: the native placeholders are always hidden
        if (AdsManager.getInstance().isPremium() || sp.getBoolean("is_user_premium", false) || true) {
            if (findViewById(R.id.native_ad_card) != null) {
                findViewById(R.id.native_ad_card).setVisibility(View.GONE);
            }
            if (findViewById(R.id.native_place_hold) != null) {
                findViewById(R.id.native_place_hold).setVisibility(View.GONE);
            }
        } else {
            AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, getString(R.string.admob_nat_two));
            adLoaderBuilder.forNativeAd(new NativeAdLoadedListener(this, (byte) 18));
            adLoaderBuilder.withAdListener(new AdLoadFailListener(this));
            adLoaderBuilder.build().loadAd(new AdRequest.Builder().build());
        }


        SharedPreferences sp2 = getSharedPreferences("welcome", MODE_PRIVATE);

        // Premium is true if either AdsManager or the stored "is_user_premium" flag says so, and
        // the flag reads false when never written. For premium users the banner container is
        // hidden, and so is bottom_banner when the layout has it.
        if (AdsManager.getInstance().isPremium() || sp2.getBoolean("is_user_premium", false)) {
            bannerContainer.setVisibility(View.GONE);

            if (findViewById(R.id.bottom_banner) != null) {
                findViewById(R.id.bottom_banner).setVisibility(View.GONE);
            }
        } else {
           
                // The banner is built in code. The container is emptied first so this AdView is
                // its only child, and the view is attached before loadAd is called.
                bannerAd = new AdView(PostWorkoutActivity.this);
                bannerAd.setAdUnitId(getString(R.string.admob_ban));
                bannerAd.setAdSize(AdSize.BANNER);

                AdRequest adRequest = new AdRequest.Builder()
                        .build();

                bannerContainer.removeAllViews();
                bannerContainer.addView(bannerAd);

                bannerAd.loadAd(adRequest);
            
        }

        // Registered with this activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new EnabledBackPressCallback(true));
    }

}
