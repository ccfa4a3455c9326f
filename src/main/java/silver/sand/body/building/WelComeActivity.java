/*
 * Steps through a short sequence of fragments in fragment_container while showing progress as a
 * bar plus seven marker circles. onCreate shows CircleSelectionFragment with currentStep at 1.
 * Each showStep(step) sets currentStep to step + 1, swaps in the fragment for steps 1 to 3 and
 * calls updateProgress, which turns currentStep into a percentage and fills the markers. Past step
 * 3 it starts WelComeTwoActivity instead.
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
import androidx.fragment.app.FragmentTransaction;

import unnamed.AdsManager;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.WorkoutTabListener;

public class WelComeActivity extends BaseActivity implements WorkoutTabListener {

    public ProgressBar progressBar;
    public View marker0, marker15, marker30, marker45, marker60, marker80, marker100;
    public int currentStep = 1; // start at 1
    public static final int NO_STEP = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.welcome);

        // Initialize views
        progressBar = findViewById(R.id.mainProgress);
        marker0 = findViewById(R.id.m0);
        marker15 = findViewById(R.id.m15);
        marker30 = findViewById(R.id.m30);
        marker45 = findViewById(R.id.m45);
        marker60 = findViewById(R.id.m60);
        marker80 = findViewById(R.id.m80);
        marker100 = findViewById(R.id.m100);

        // Posting queues another updateProgress after the direct call below; it animates from the
        // bar's current value to the same percentage.
        progressBar.post(this::updateProgress);

        getSharedPreferences("welcome", MODE_PRIVATE).edit();

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Custom animations apply only to operations added after them, so this call must come
        // before replace.
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        ft.replace(R.id.fragment_container, new CircleSelectionFragment());
        ft.commit();
        updateProgress();


        if (AdsManager.getInstance().isAdFree()) {
            findViewById(R.id.native_ad).setVisibility(View.GONE);
        } else {
            FireBaseCommen.showWelNatAds(this, (RelativeLayout) findViewById(R.id.native_ad));
        }
        // Passing this as lifecycle owner removes the callback when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, (byte) 10));

    }

    public final void showStep(int step) {
        currentStep = step + 1; // advance past the given step

        // showStep(3) sets currentStep to 4, so only WelComeTwoActivity starts; the fragment and
        // progress are left as they were.
        if (currentStep > 3) {
            startActivity(new Intent(this, WelComeTwoActivity.class));
            return;
        }

        Fragment next;
        switch (currentStep) {
            case 1: next = new CircleSelectionFragment(); break;
            case 2: next = new ECardsFragmentTwo(); break;
            case 3: next = new EventSetupFragment(); break;
            // Reached when step is negative, which leaves currentStep at 0 or less.
            default: next = new CircleSelectionFragment(); break;
        }

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        ft.replace(R.id.fragment_container, next);
        ft.commit();
        updateProgress();
    }

    public final void updateProgress() {
        int totalSteps = 21;
        // The float division result is truncated: currentStep 1, 2 and 3 give 4, 9 and 14.
        int pct = (int) ((currentStep / (float) totalSteps) * 100);

        // animate progress bar
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), pct);
        animator.setDuration(80);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();

        // pct >= 0 holds whenever currentStep is not negative, so marker0 is filled on every step
        // from 0 upward.
        setCircleFilled(marker0, pct >= 0);
        setCircleFilled(marker15, pct >= 15);
        setCircleFilled(marker30, pct >= 30);
        setCircleFilled(marker45, pct >= 45);
        setCircleFilled(marker60, pct >= 60);
        setCircleFilled(marker80, pct >= 80);
        setCircleFilled(marker100, pct >= 100);
    }

    /**
     * view must be non-null; a marker id missing from the layout leaves its field null and
     * setBackground throws.
     */
    public final void setCircleFilled(View view, boolean filled) {
        if (filled)
            view.setBackground(getDrawable(R.drawable.ic_circle_filled));
        else
            view.setBackground(getDrawable(R.drawable.ic_circle_gray));
    }

}
