/*
 * Handles a dialog button that adds the activity's current meal position to an integer list stored
 * as JSON in shared preferences, then logs the stored list and tints the activity's done button
 * purple. It reads the list with PrefManager.getIntegerList and writes it back under
 * integer_list_key through the manager's editor.
 */
package silver.sand.body.building;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.util.List;


public final class AddIntegerDialogListener implements DialogInterface.OnClickListener {
    public final DiePlanDescActivity activity;

    public AddIntegerDialogListener(DiePlanDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PrefManager prefManager = activity.prefManager;
        int integerToAdd = activity.mealPosition;

        List<Integer> list = prefManager.getIntegerList();
        // The value is added only when it is absent, so the stored list never gains a duplicate;
        // confirming the same position again writes nothing.
        if (!list.contains(integerToAdd)) {
            list.add(integerToAdd);
            String str = new Gson().toJson(list);

            SharedPreferences.Editor editor = prefManager.editor;
            editor.putString("integer_list_key", str);
            editor.apply();
        }

        // The list is read again after apply() only to log it; this affects nothing that was
        // saved.
        List<Integer> savedList = activity.prefManager.getIntegerList();
        if (savedList == null || savedList.isEmpty()) {
            Log.d("PrefManager", "List is empty or null");
        } else {
            Log.d("PrefManager", "List contains: " + savedList.toString());
        }

        activity.doneButton.setBackgroundTintList(ContextCompat.getColorStateList(this.activity, R.color.purple_500));
        dialog.dismiss();
    }
}
