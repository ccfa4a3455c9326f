/*
 * Follows phone-state broadcasts and, when a call ends, opens PostWorkoutActivity with the caller
 * number and call length. Each state is compared with the last one saved in the "CallPrefs"
 * preferences, so repeated broadcasts of the same state are ignored. Ringing stores the caller
 * number, off-hook stores the start time, and the change from off-hook to idle computes the
 * duration and launches the screen when the "toggle" setting in "welcome" allows it (default
 * true).
 */
package silver.sand.body.building;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

public class CallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent == null || intent.getAction() == null) return;
        if (!intent.getAction().equals("android.intent.action.PHONE_STATE")) return;

        String state = intent.getStringExtra("state");
        if (state == null) return;

        SharedPreferences prefs = context.getSharedPreferences("CallPrefs", Context.MODE_PRIVATE);
        // With no saved state, the previous state counts as idle.
        String last = prefs.getString("last_state", TelephonyManager.EXTRA_STATE_IDLE);

        if (state.equals(last)) return;

        if (state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
            prefs.edit().putLong("call_start_time", System.currentTimeMillis()).apply();
            // A call that goes off-hook straight from idle is outgoing, so no caller number applies.
            if (last.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                prefs.edit().remove("incoming_number").apply();
            }
        }

        // Only a call that was answered or dialled ends here: ringing straight to idle, a missed
        // call, has last set to ringing and launches nothing. Example: start time 10,000 ms and
        // now 70,000 ms give a duration of 60,000 ms.
        if (state.equals(TelephonyManager.EXTRA_STATE_IDLE) && last.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {

            long duration = 0;
            long startTime = prefs.getLong("call_start_time", 0);

            // A missing start time leaves the duration at 0 instead of subtracting from zero.
            if (startTime > 0) {
                duration = System.currentTimeMillis() - startTime;
            }
            // Falls back to "Unknown" when no number is stored, as after an outgoing call whose
            // off-hook step removed it.
            String number = prefs.getString("incoming_number", "Unknown");
            SharedPreferences spPref = context.getSharedPreferences("welcome", Context.MODE_PRIVATE);
            if (spPref.getBoolean("toggle", true)) {
                Intent i = new Intent(context, PostWorkoutActivity.class);
                i.putExtra("caller_number", number);
                i.putExtra("call_duration", duration);
                // A receiver has no task of its own, so NEW_TASK is needed to start an activity;
                // CLEAR_TOP and SINGLE_TOP reuse an instance already on top.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);

                try {
                    context.startActivity(i);
                } catch (Exception ignored) {}
            }
        }

        if (state.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
            String number = intent.getStringExtra("incoming_number");
            if (number != null) {
                prefs.edit().putString("incoming_number", number).apply();
            }
        }

        // Recorded last, so every check above compares against the state from the previous
        // broadcast.
        prefs.edit().putString("last_state", state).apply();
    }
}
