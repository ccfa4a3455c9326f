/*
 * Runs pages 16 to 18 of the 21-page onboarding inside fragment_container. onCreate shows page 1
 * and sets the bar. showStep then moves one page at a time, writing step before updateProgress
 * reads it to animate the bar and repaint seven milestone dots. After page 3 it starts
 * WelComeSevenActivity and keeps this activity in the task.
 */
package silver.sand.body.building;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.AdsManager;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.WorkoutTabListener;
import unnamed.ProgressPostRunnable;

public class WelComeSixActivity extends BaseActivity implements WorkoutTabListener{
    public static final int START_PAGE = 0;
    public ProgressBar progressBar;
    public View dot0, dot15, dot30, dot45, dot60, dot80, dot100;
    public final void updateDot(View dot, boolean active) {
        dot.setBackground(active ? getDrawable(R.drawable.ic_circle_filled) : getDrawable(R.drawable.ic_circle_gray));
    }
    /**
     * Shown page, 1 to 3; the initial 1 matches the fragment committed in onCreate.
     */
    public int step = 1;
    /**
     * With 0, 1 or 2 the next page is shown; with 3 or more, WelComeSevenActivity opens and step
     * keeps its out-of-range value.
     */
    public final void showStep(int step) {
        this.step = step + 1;
        if (this.step > 3) {
            startActivity(new Intent(this, WelComeSevenActivity.class));
            return;
        }

        Fragment fragment;
        switch (this.step) {
            case 1: fragment = new ECardsFragmentSixteen(); break;
            case 2: fragment = new CardSelectFragment(); break;
            case 3: fragment = new NextEventButtonFragment(); break;
            // Covers arguments below 0, which show page 1 with step at 0 or less.
            default: fragment = new ECardsFragmentSixteen();
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        ft.replace(R.id.fragment_container, fragment);
        // Without a back stack entry, back cannot step between these pages through the fragment
        // manager.
        ft.disallowAddToBackStack();
        ft.commit();
        updateProgress();
    }
    // Progress over the whole onboarding, which has 21 steps in total
    public final void updateProgress() {
        // Page 1 gives (16/21)*100 = 76.2, truncated to 76, so dot80 is gray. Page 2 gives 17/21,
        // or 80.95, truncated to exactly 80, which fills dot80. Page 3 gives 85, so dot100 never
        // fills here.
        int percent = (int) (((step+15) / 21f) * 100);

        ObjectAnimator anim = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), percent);
        anim.setDuration(80);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();
        // Thresholds are checked against the final percent, not the animated value, so dots change
        // before the bar arrives.
        updateDot(dot0, percent >= 0);
        updateDot(dot15, percent >= 15);
        updateDot(dot30, percent >= 30);
        updateDot(dot45, percent >= 45);
        updateDot(dot60, percent >= 60);
        updateDot(dot80, percent >= 80);
        updateDot(dot100, percent >= 100);
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome_six);

        progressBar = findViewById(R.id.mainProgress);
        dot0 = findViewById(R.id.m0);
        dot15 = findViewById(R.id.m15);
        dot30 = findViewById(R.id.m30);
        dot45 = findViewById(R.id.m45);
        dot60 = findViewById(R.id.m60);
        dot80 = findViewById(R.id.m80);
        dot100 = findViewById(R.id.m100);
        // Queued on the bar's view, running on the UI thread once creation work is done.
        progressBar.post(new ProgressPostRunnable(this, (byte) 12));

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        ft.replace(R.id.fragment_container, new ECardsFragmentSixteen());
        ft.disallowAddToBackStack();
        ft.commit();
        updateProgress();

        AdsManager ads = AdsManager.getInstance();
        if (ads.isAdFree()){
            RelativeLayout placeholder = findViewById(R.id.native_ad);
            placeholder.setVisibility(View.GONE);
        } else {
            RelativeLayout placeholder = findViewById(R.id.native_ad);
            // Users who are not ad-free get the native_ad slot filled by
            // FireBaseCommen.showWelNatAds; ad-free users see it removed with GONE.
            FireBaseCommen.showWelNatAds(this, placeholder);
        }
        BackPressCallback callback = new BackPressCallback(this, (byte)14);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
