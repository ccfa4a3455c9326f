/*
 * Dispatches clicks by mode over a target and payload whose types depend on that mode. Mode 0
 * opens DiePlanDescActivity for an adapter row, mode 1 stores a picked year and moves the welcome
 * flow to step 3, and mode 2 closes a dialog and reopens the more-activities dialog. Mode 3 builds
 * a bottom-sheet dialog for logging an extra activity. Any other mode forwards an AlertData to a
 * DialogHolder's window callback. The second constructor fixes mode 4 and prepares that AlertData
 * itself; all casts are unchecked, so a wrong type for the mode fails with ClassCastException only
 * at click time.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import silver.sand.body.building.DiePlanDescActivity;
import silver.sand.body.building.DoneButtonViewHolder;
import silver.sand.body.building.DayGridAdapter;
import silver.sand.body.building.ExtraActViewHolder;
import silver.sand.body.building.ExtraActivity;
import silver.sand.body.building.ExtraMoreActAdapter;
import silver.sand.body.building.NumberPickerFragment;
import silver.sand.body.building.R;
import silver.sand.body.building.WelComeTwoActivity;

public final class ClickActionListener implements View.OnClickListener {

    public final byte mode;
    public final Object target;
    public final Object payload;

    public ClickActionListener(Object target, Object payload, byte mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Builds a mode-4 listener whose payload is a non-cancelable AlertData titled from the holder
     * and bound to the anchor view's context, ready for the default branch to pass on.
     */
    public ClickActionListener(final DialogHolder dialogHolder) {
        this.mode = 4;
        this.target = dialogHolder;
        final Context context = dialogHolder.anchor.getContext();
        final CharSequence title = dialogHolder.title;
        final AlertData data = new AlertData();
        data.widthLimit = 4096;
        data.heightLimit = 4096;
        data.customView = null;
        data.customAction = null;
        data.cancelable = false;
        data.hideTitle = false;
        data.padding = 16;
        data.context = context;
        data.title = title;
        this.payload = data;
    }


    @Override
    public final void onClick(View v) {
        switch (mode) {
            // Mode 0: FLAG_ACTIVITY_NEW_TASK is set because the start goes through the adapter's
            // stored Context rather than an Activity; the row's adapter position is sent as
            // meal_position.
            case 0:
                ((DayGridAdapter) target).context.startActivity(new Intent(((DayGridAdapter) target).context, DiePlanDescActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("meal_position", ((DoneButtonViewHolder) payload).getAdapterPosition()));
                break;
            // Mode 1: the picked value is committed as YEAR before the listener is cast to
            // WelComeTwoActivity, so a listener of another type throws only after the value is
            // already saved.
            case 1:
                final NumberPickerFragment fragment = (NumberPickerFragment) target;
                final int value = ((NumberPicker) payload).getValue();
                final SharedPreferences.Editor editor = fragment.prefs.editor;
                editor.putInt("YEAR", value);
                editor.commit();
                ((WelComeTwoActivity) fragment.listener).showStep(3);
                break;


            // Mode 2 is used by the cancel button of the sheet built in mode 3, where target is
            // the ExtraActivity and payload is that sheet.
            case 2:
                ((Dialog)payload).dismiss();
                ((ExtraActivity)target).showMoreDialog();
                break;
            // Mode 3: name and MET value are looked up by the holder's current position, which
            // must still be a valid index into items or get throws.
            case 3:
                final ExtraActivity extraActivity = ((ExtraMoreActAdapter) target).activity;
                final String activityName = ((List<ActivityMetric>) ((ExtraMoreActAdapter) target).items).get(((ExtraActViewHolder) payload).getPosition()).getActivity();
                final double metValue = ((List<ActivityMetric>) ((ExtraMoreActAdapter) target).items).get(((ExtraActViewHolder) payload).getPosition()).getMetValue();

                View dialogView = LayoutInflater.from(extraActivity).inflate(R.layout.extraact_save_moreact_dialog, null);
                Dialog bottomSheetDialog = new Dialog(extraActivity, R.style.ThemeTransparent);
                bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                bottomSheetDialog.setContentView(dialogView);
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.show();

                Window window = bottomSheetDialog.getWindow();
                // Controls are wired only when the dialog has a window; without one the sheet
                // stays shown with no handlers, yet moreDialog is still dismissed below.
                if (null != window) {
                    window.setWindowAnimations(R.style.DialogAnimation);
                    window.getDecorView().startAnimation(AnimationUtils.loadAnimation(extraActivity, R.anim.slide_up_dialog));

                    final DatePicker datePicker = dialogView.findViewById(R.id.date_picker);
                    final FloatingActionButton btnClose = dialogView.findViewById(R.id.btn_close);
                    final FloatingActionButton btnPlus = dialogView.findViewById(R.id.btn_plus);
                    final FloatingActionButton btnMinus = dialogView.findViewById(R.id.btn_minus);
                    final Button btnSave = dialogView.findViewById(R.id.btn_save);
                    final Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
                    final TextView txtGoal = dialogView.findViewById(R.id.txt_goal);

                    // The goal starts at 10 minutes in the activity's shared maxCount, and the
                    // plus and minus listeners receive that activity together with txtGoal.
                    extraActivity.maxCount = 10;
                    txtGoal.setText(extraActivity.maxCount + " min");

                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    int month = calendar.get(Calendar.MONTH);
                    int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd",
                            Locale.getDefault());
                    // Today's date in yyyy-MM-dd form is committed as date_more_act before the
                    // picker is set to the same day, so the stored value matches the picker's
                    // initial day.
                    final String date = dateFormat.format(calendar.getTime());
                    final SharedPreferences.Editor dateEditor = extraActivity.activityHelper.editor;
                    dateEditor.putString("date_more_act", date);
                    dateEditor.commit();

                    datePicker.init(year, month, dayOfMonth, new DatePickerListener(extraActivity));

                    //dialog dismiss
                    btnClose.setOnClickListener(new HistoryClickListener(bottomSheetDialog,  (byte) 24));
                    //plus goal text
                    btnPlus.setOnClickListener(new GoalChangeListener( extraActivity, txtGoal, (byte) 0));
                    //minus goal text
                    btnMinus.setOnClickListener(new GoalChangeListener(extraActivity, txtGoal, (byte) 1));

                    //save more activity
                    btnSave.setOnClickListener(new SaveListener( extraActivity, metValue, activityName, bottomSheetDialog));
                    // Cancel reuses this class in mode 2, passing the new sheet as payload so it
                    // is dismissed before the more-activities dialog is reopened.
                    btnCancel.setOnClickListener( new ClickActionListener(extraActivity, bottomSheetDialog, (byte)2));
                }

                // Runs after the new sheet is shown, whatever the window check gave; moreDialog
                // must be non-null here or this throws.
                extraActivity.moreDialog.dismiss();
                break;
            // Mode 4 and any unknown mode land here; the click is ignored unless a callback is set
            // and the holder is marked visible.
            default:
                final Window.Callback callback = ((DialogHolder) target).callback;
                if (null != callback && ((DialogHolder) target).visible) {
                    callback.onMenuItemSelected(0, (AlertData) payload);
                }
                break;
        }
    }

}
