/*
 * Handles a dialog button that removes the activity's current meal position from the JSON integer
 * list saved under integer_list_key. It writes the list back through PrefManager's editor and
 * tints the done button back to progress_dark.
 */
package silver.sand.body.building;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.util.List;


public final class RemoveIntegerDialogListener implements DialogInterface.OnClickListener {
    public final DiePlanDescActivity activity;

    public RemoveIntegerDialogListener(DiePlanDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PrefManager prefManager = activity.prefManager;
        int integerToRemove = activity.mealPosition;

        List<Integer> list = prefManager.getIntegerList();
        // Integer.valueOf makes this remove the value rather than the element at that index: with
        // [2, 5] and mealPosition 5 the list becomes [2]. An absent value leaves the list
        // unchanged, but it is still rewritten.
        list.remove(Integer.valueOf(integerToRemove));

        String json = new Gson().toJson(list);
        SharedPreferences.Editor editor = prefManager.editor;
        editor.putString("integer_list_key", json);
        editor.apply();

        activity.doneButton.setBackgroundTintList(ContextCompat.getColorStateList(activity, R.color.progress_dark));
        dialog.dismiss();
    }
}
