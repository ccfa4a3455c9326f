/*
 * Sends phone-state broadcasts to the app's registered receiver and checks which activity it
 * starts. A call that goes off-hook and back to idle opens PostWorkoutActivity with the caller's
 * number and the call's length. A switched-off "toggle" preference, or a ring that is never
 * answered, opens nothing. The result depends on the order of states sent within a test, so each
 * test sends a full sequence. The post-call screen's fourth button leads to the quick workout,
 * whose list, totals and start button are checked last.
 */
package silver.sand.body.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After a call: the receiver, the post-call screen and the quick workout. */
@RunWith(RobolectricTestRunner.class)
public class CallWorkoutTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The number extra is added only when one is given. Idling the main looper delivers the
     * broadcast before the caller's next step.
     */
    private void phoneState(String state, String number) {
        Intent intent = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state);
        if (number != null) intent.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        app.sendBroadcast(intent);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void callEndOpensPostCallScreenWithNumberAndDuration() throws Exception {
        // Confirms a receiver is registered for the action, so the broadcasts below reach app
        // code.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)));
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5551234");
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        // Waiting over one second of real time keeps the measured duration at 1000 ms or more; the
        // post-call screen later shows it as "Call: 1 sec".
        Thread.sleep(1100);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        // Taking the intent also removes it from the queue, so the next call sees only later
        // starts.
        Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PostWorkoutActivity.class.getName(), shown.getComponent().getClassName());
        long duration = shown.getLongExtra("call_duration", 0);
        assertTrue("duration " + duration, duration >= 1000 && duration < 60_000);
        // a later outgoing call (off-hook straight from idle) has no caller's number
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertEquals("Unknown", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("caller_number"));

        // as after a call: the screen shows over the lock screen (Robolectric's keyguard shadow
        // answers an unlocked dismiss request through the callback, which the activity leaves null)
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setKeyguardLocked(true);
        // The screen is built from the intent the receiver started, so its extras are the ones
        // just checked.
        PostWorkoutActivity post = Robolectric.buildActivity(PostWorkoutActivity.class, shown).setup().get();
        assertEquals("5551234", ((TextView) post.findViewById(R.id.tvCallerName)).getText().toString());
        assertEquals("Call: 1 sec", ((TextView) post.findViewById(R.id.tvCallDuration)).getText().toString());
        // The fourth button starts the quick workout with the "post" extra 3.
        post.findViewById(R.id.btn_4).performClick();
        Intent workout = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PostcallWorkoutActivty.class.getName(), workout.getComponent().getClassName());
        assertEquals(3, workout.getIntExtra("post", -1));
    }

    @Test
    public void toggleOffOrRepeatedStateOpensNothing() {
        // Two off-hook states in a row, then idle with the switch off: neither the repeated state
        // nor the end of the call may start an activity.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null);
        new PrefManager(app).editor.putBoolean("toggle", false).commit();
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // a ringing call that is never answered opens nothing either
        new PrefManager(app).editor.putBoolean("toggle", true).commit();
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, "5550000");
        phoneState(TelephonyManager.EXTRA_STATE_IDLE, null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void quickWorkoutListsItsExercisesAndStartsThePlayer() {
        // The workout is opened directly with "post" 3, the value the post-call button passes.
        Intent open = new Intent(app, PostcallWorkoutActivty.class).putExtra("post", 3);
        PostcallWorkoutActivty workout = Robolectric.buildActivity(PostcallWorkoutActivty.class, open).setup().get();
        RecyclerView list = workout.findViewById(R.id.recycler_view_dayLayout);
        assertEquals(3, list.getAdapter().getItemCount());
        // The exercise total and the duration total both read "3" for the three exercises.
        assertEquals("3", ((TextView) workout.findViewById(R.id.txt_exercise_totle)).getText().toString());
        assertEquals("3", ((TextView) workout.findViewById(R.id.txt_duration_totle)).getText().toString());
        // The same list is exposed through GetNeedList.getDaywise4(), starting with CHILD POSE.
        List<AddTraineeGetSet> shared = GetNeedList.getDaywise4();
        assertEquals("CHILD POSE", shared.get(0).getWk_title());

        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // by hand at 480 x 2000 px before holders are looked up by position.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        android.view.View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("BUTTERFLY POSE", ((TextView) row.findViewById(R.id.txt)).getText().toString());
        row.findViewById(R.id.lin_top).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyPlanWorkoutDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The details screen receives the tapped row's adapter position, which is 1 here.
        assertEquals(1, details.getIntExtra("work_data_positon", -1));

        workout.findViewById(R.id.rel_start).performClick();
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LastActivity.class.getName(), player.getComponent().getClassName());
        // Start opens the player with daywise 4 and the title "Stress Relief".
        assertEquals(4, player.getIntExtra("daywise", 0));
        assertEquals("Stress Relief", player.getStringExtra("LAST_TITLE"));
    }
}
