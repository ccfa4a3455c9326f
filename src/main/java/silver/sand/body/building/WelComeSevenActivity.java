/*
 * Runs the last three pages, 19 to 21, of the 21-page onboarding in fragment_container. showStep
 * advances the step field and swaps the fragment, and updateProgress turns step into the bar
 * percentage and dot states. Going past page 3 ends onboarding: it writes IsFirstTimeLaunch as
 * false through the PrefManager created in onCreate, opens MainActivity and finishes this
 * activity. onCreate must therefore run before that last showStep.
 */
package silver.sand.body.building;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class WelComeSevenActivity extends BaseActivity implements WorkoutTabListener{
    public static final int START_PAGE = 0;
    public ProgressBar progressBar;
    public View dot0, dot15, dot30, dot45, dot60, dot80, dot100;

    public int step = 1;
    public final void updateDot(View dot, boolean active) {
        dot.setBackground(active ? getDrawable(R.drawable.ic_circle_filled) : getDrawable(R.drawable.ic_circle_gray));
    }
    /**
     * Created in onCreate; showStep reads its editor field only when leaving after page 3.
     */
    public PrefManager preferenceEditor;
    /**
     * Argument 2 shows page 3, and argument 3 or more ends the flow; the new value lands in step
     * before updateProgress reads it.
     */
    public final void showStep(int step) {
        this.step = step + 1;
        if (this.step > 3) {
            SharedPreferences.Editor editor = preferenceEditor.editor;
            editor.putBoolean("IsFirstTimeLaunch", false);
            // commit writes synchronously, so the flag is stored before MainActivity starts.
            editor.commit();
            startActivity(new Intent(this, MainActivity.class));
            // Unlike the earlier onboarding activities, this one finishes, so back from
            // MainActivity does not return here.
            finish();
            return;
        }

        Fragment fragment;
        switch (this.step) {
            case 1: fragment = new EventChoiceFragment2(); break;
            case 2: fragment = new EventChoiceFragment(); break;
            case 3: fragment = new EventChoiceFragmentTwo(); break;
            default: fragment = new EventChoiceFragment2();
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        ft.replace(R.id.fragment_container, fragment);
        ft.disallowAddToBackStack();
        ft.commit();
        updateProgress();
    }
    // Progress over the whole onboarding, which has 21 steps in total
    public final void updateProgress() {
        // Page 1 is (19/21)*100 = 90.4, truncated to 90, and page 2 gives 95. Page 3 gives exactly
        // 21/21, so the result is 100 and dot100 fills only on that page.
        int percent = (int) (((step+18) / 21f) * 100);

        // Runs from the bar's present value to the new one, so a page change mid-animation picks
        // up where the bar is.
        ObjectAnimator anim = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), percent);
        anim.setDuration(80);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();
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
        setContentView(R.layout.welcome);

        progressBar = findViewById(R.id.mainProgress);
        dot0 = findViewById(R.id.m0);
        dot15 = findViewById(R.id.m15);
        dot30 = findViewById(R.id.m30);
        dot45 = findViewById(R.id.m45);
        dot60 = findViewById(R.id.m60);
        dot80 = findViewById(R.id.m80);
        dot100 = findViewById(R.id.m100);

        progressBar.post(new ProgressPostRunnable(this, (byte) 11));

        // Must exist before showStep can leave the flow, since that path dereferences it.
        preferenceEditor = new PrefManager(this);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        // Same fragment as case 1, shown without going through showStep.
        ft.replace(R.id.fragment_container, new EventChoiceFragment2());
        ft.disallowAddToBackStack();
        ft.commit();
        updateProgress();

        AdsManager ads = AdsManager.getInstance();
        if (ads.isAdFree()){
            RelativeLayout placeholder = findViewById(R.id.native_ad);
            placeholder.setVisibility(View.GONE);
        } else {
            RelativeLayout placeholder = findViewById(R.id.native_ad);
            FireBaseCommen.showWelNatAds(this, placeholder);
        }

        BackPressCallback callback = new BackPressCallback(this, (byte)13);
        getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
