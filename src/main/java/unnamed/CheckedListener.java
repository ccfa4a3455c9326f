/*
 * Reacts to a compound button's checked change in one of two ways chosen by kind: kind 0 forwards
 * it to Chip.a on the Chip target, and any other kind saves the state under MUSIC and starts or
 * pauses music through LastActivity.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import silver.sand.body.building.LastActivity;

public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final KeyEvent.Callback target;

    /**
     * Any value other than 0 selects the music branch, so target must then be a LastActivity or
     * the cast fails.
     */
    public final byte kind;

    public CheckedListener(final KeyEvent.Callback target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        switch (kind) {
            case 0:
                Chip.a((Chip) target, buttonView, isChecked);
                break;
            default:
                final LastActivity client = ((LastActivity) target);
                final SharedPreferences.Editor editor = (SharedPreferences.Editor) LastActivity.settings.editor;
                editor.putBoolean("MUSIC", isChecked);
                // commit writes the preference synchronously on this thread before playback is
                // changed.
                editor.commit();
                if (isChecked)
                    client.startMusic();
                else LastActivity.pauseMusic();
                break;
        }
    }
}
