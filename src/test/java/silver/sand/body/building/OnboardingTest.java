/*
 * Walks the onboarding screens from WelComeActivity to WelComeSevenActivity. Each is a
 * FragmentActivity that swaps step fragments into fragment_container and starts the next screen
 * after its last step. The helpers act on the fragment currently in the container and idle the
 * main looper after every click so that fragment transactions finish. They read the started intent
 * from the activity's shadow, where null means Next stayed on the same screen. The long test
 * checks that answers reach PrefManager and that BmiActivity reads them back; the others check the
 * pick rules and the overlay-permission step.
 */
package silver.sand.body.building;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.shawnlin.numberpicker.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private static FragmentActivity start(Class<? extends FragmentActivity> cls) {
        // Built with an empty Intent; the idle commits the first step fragment before anything is
        // tapped.
        FragmentActivity activity = Robolectric.buildActivity(cls, new Intent()).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** The view of the step fragment on show (the one leaving may still be attached). */
    private static View step(FragmentActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // requireView throws if the fragment has no view yet, which surfaces a step that did not
        // appear.
        return f.requireView();
    }

    private static void tap(FragmentActivity activity, int... ids) {
        for (int id : ids) {
            step(activity).findViewById(id).performClick();
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Taps Next (it must be usable) and returns the screen it opened, if any. */
    private static Intent next(FragmentActivity activity) {
        View next = step(activity).findViewById(R.id.btnNextEvent);
        // Asserting enabled first makes the walk fail at a step whose required pick is missing.
        assertTrue(next.isEnabled());
        next.performClick();
        shadowOf(getMainLooper()).idle();
        // null when Next only moved to another step of the same screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Drags the ruler dx pixels to the left (higher values come under the mark). */
    private static void drag(View tape, float dx) {
        long t = SystemClock.uptimeMillis();
        // The three events share one down time and a fixed y of 20; they start at x 300 and move
        // left by dx over 20 ms.
        tape.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 20, 0));
        tape.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 300 - dx, 20, 0));
        tape.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 300 - dx, 20, 0));
    }

    private static FragmentActivity open(Intent intent, Class<? extends FragmentActivity> expected) {
        assertNotNull(intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // A fresh instance is built from an empty Intent, so extras on the checked intent are not
        // carried over.
        return start(expected);
    }

    @Test
    public void walkOf21StepsStoresAnswersAndEndsOnMainActivity() {
        // With overlays already allowed, the last Next of WelComeFiveActivity goes straight to the
        // next screen instead of asking for the permission.
        ShadowSettings.setCanDrawOverlays(true);
        FragmentActivity w1 = start(WelComeActivity.class);
        tap(w1, R.id.r2);
        // The first Next moves to the second of the first screen's three steps, so no screen
        // starts; seven screens of three steps give the 21 steps.
        assertNull(next(w1));
        tap(w1, R.id.r3);
        next(w1);
        tap(w1, R.id.r4);
        FragmentActivity w2 = open(next(w1), WelComeTwoActivity.class);

        // A 100-pixel drag lands on 180.0 cm, and a 50-pixel drag on the weight ruler lands on
        // 75.0 kg; both are read back later as whole numbers.
        drag(step(w2).findViewById(R.id.tapeView1), 100);
        assertEquals("180.0 cm", ((TextView) step(w2).findViewById(R.id.txt_height)).getText().toString());
        next(w2);
        drag(step(w2).findViewById(R.id.tapeView), 50);
        assertEquals("75.0 kg", ((TextView) step(w2).findViewById(R.id.txt_weight)).getText().toString());
        next(w2);
        ((NumberPicker) step(w2).findViewById(R.id.number_picker)).setValue(1990);
        FragmentActivity w3 = open(next(w2), WelComeThreeActivity.class);

        tap(w3, R.id.r1);
        next(w3);
        tap(w3, R.id.r4);
        next(w3);
        tap(w3, R.id.r2);
        FragmentActivity w4 = open(next(w3), WelComeFourActivity.class);

        tap(w4, R.id.r3);
        next(w4);
        tap(w4, R.id.r2, R.id.r5);
        next(w4);
        tap(w4, R.id.r1);
        FragmentActivity w5 = open(next(w4), WelComeFiveActivity.class);

        tap(w5, R.id.r2);
        next(w5);
        tap(w5, R.id.r3);
        next(w5);
        FragmentActivity w6 = open(next(w5), WelComeSixActivity.class);

        tap(w6, R.id.r1);
        next(w6);
        tap(w6, R.id.r3);
        next(w6);
        // Step 18: the interstitial loads, shows and is dismissed; then the last screen opens.
        FragmentActivity w7 = open(next(w6), WelComeSevenActivity.class);

        next(w7);
        // btnNoEvent is the pick on the next-to-last step; the Next after it ends onboarding.
        tap(w7, R.id.btnNoEvent);
        Intent main = next(w7);
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The last screen finishes as MainActivity starts.
        assertTrue(w7.isFinishing());

        SharedPreferences prefs = new PrefManager(w7).preferences;
        // The flag read here is the same key LaunchTest sets to skip onboarding on a later launch.
        assertFalse(prefs.getBoolean("IsFirstTimeLaunch", true));
        assertEquals(180, new PrefManager(w7).getHeight());
        assertEquals(75, new PrefManager(w7).getWeight());
        assertEquals(1990, prefs.getInt("YEAR", 0));
        // BmiActivity shows the stored height and weight without decimals.
        FragmentActivity bmi = start(BmiActivity.class);
        assertEquals("180", ((TextView) bmi.findViewById(R.id.txt_h)).getText().toString());
        assertEquals("75", ((TextView) bmi.findViewById(R.id.txt_w)).getText().toString());
    }

    @Test
    public void choiceStepsNeedAPickBeforeNextAndMarkOnlyThePick() {
        FragmentActivity w1 = start(WelComeActivity.class);
        View next = step(w1).findViewById(R.id.btnNextEvent);
        // Next stays disabled until a row is picked.
        assertFalse(next.isEnabled());
        tap(w1, R.id.r4);
        assertTrue(next.isEnabled());
        // The picked row's marker gets the filled circle and the other rows the gray border;
        // getCreatedFromResId identifies the drawable resource.
        assertEquals(R.drawable.ic_circle_filled, shadowOf(step(w1).findViewById(R.id.v_4).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.ic_circle_gray_border, shadowOf(step(w1).findViewById(R.id.v_6).getBackground()).getCreatedFromResId());

        // Step 11 is multi-select, but its first row excludes the others.
        FragmentActivity w4 = start(WelComeFourActivity.class);
        tap(w4, R.id.r1);
        next(w4);
        // Arriving at step 11, Next is disabled again until a pick is made there.
        assertFalse(step(w4).findViewById(R.id.btnNextEvent).isEnabled());
        tap(w4, R.id.r2, R.id.r5);
        assertEquals(View.VISIBLE, step(w4).findViewById(R.id.v_2).getVisibility());
        assertEquals(View.VISIBLE, step(w4).findViewById(R.id.v_5).getVisibility());
        // Picking r1 after r2 and r5 shows only its own marker and hides the other two.
        tap(w4, R.id.r1);
        assertEquals(View.VISIBLE, step(w4).findViewById(R.id.v_1).getVisibility());
        assertEquals(View.INVISIBLE, step(w4).findViewById(R.id.v_2).getVisibility());
        assertEquals(View.INVISIBLE, step(w4).findViewById(R.id.v_5).getVisibility());
    }

    @Test
    public void overlayStepAsksForThePermissionAndGoesOnWhateverTheAnswer() {
        ShadowSettings.setCanDrawOverlays(false);
        FragmentActivity w5 = start(WelComeFiveActivity.class);
        tap(w5, R.id.r1);
        next(w5);
        tap(w5, R.id.r1);
        next(w5);
        // Without the permission, the third Next opens the system overlay settings for this
        // package instead of the next screen.
        Intent asked = next(w5);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        assertEquals("package:" + w5.getPackageName(), asked.getDataString());

        // A canceled result still leads on to WelComeSixActivity.
        shadowOf(w5).receiveResult(asked, Activity.RESULT_CANCELED, null);
        shadowOf(getMainLooper()).idle();
        open(shadowOf(w5).getNextStartedActivity(), WelComeSixActivity.class);
    }
}
