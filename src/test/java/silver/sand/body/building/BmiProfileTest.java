/*
 * Checks that BmiActivity turns the weight and height saved through PrefManager into a BMI value,
 * a status word and a gauge marker position. It also checks that ProfileActivity, opened from the
 * BMI screen's edit button, changes those saved values through a dialog of two tape views. The
 * screens share values only through the stored preferences, so each BmiActivity is built after the
 * values it should show are saved.
 */
package silver.sand.body.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** BMI from the stored weight and height, and the profile that edits them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BmiProfileTest {

    /**
     * The values are saved before setup creates the activity, so they are already stored when it
     * starts. visible() attaches the window so the gauge gets a size, and idling the main looper
     * runs work posted during start-up.
     */
    private static BmiActivity bmiFor(int kg, int cm) {
        PrefManager prefs = new PrefManager(RuntimeEnvironment.getApplication());
        prefs.setWeight(kg);
        prefs.setHeight(cm);
        BmiActivity bmi = Robolectric.buildActivity(BmiActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return bmi;
    }

    /**
     * Fails with a cast or null error if the id is missing from the layout or is not a TextView.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void bmiValueStatusAndMarker() {
        BmiActivity bmi = bmiFor(70, 175);
        // 70 / 1.75^2 = 22.857...
        assertEquals(22.857f, Float.parseFloat(text(bmi, R.id.tv_bmi_value)), 0.001f);
        assertEquals("Normal Weight", text(bmi, R.id.tv_bmi_status));
        // the marker sits at (22.857 - 15) / 25 of the gauge, less the marker's own width
        BmiGaugeView gauge = bmi.bmiIndicator;
        // This guards the marker check: with a zero width the expected position would not depend
        // on the BMI at all.
        assertTrue(gauge.gaugeWidth > 0);
        // The marker's bounds are read after this draw onto a bitmap of the gauge's own size.
        gauge.draw(new Canvas(Bitmap.createBitmap(gauge.getWidth(), gauge.getHeight(), Bitmap.Config.ARGB_8888)));
        // For example, with a 1000 px gauge and a 40 px marker: 0.314 x 1000 - 40 = 274. The check
        // allows 1 px for float rounding.
        int expected = (int) ((22.857f - 15f) / 25f * gauge.gaugeWidth - gauge.indicator.getMinimumWidth());
        assertEquals(expected, gauge.indicator.getBounds().left, 1);

        // 95 / 1.70^2 = 32.87
        assertEquals("Obesity", text(bmiFor(95, 170), R.id.tv_bmi_status));
        // 50 / 1.80^2 = 15.43
        assertEquals("Under Weight", text(bmiFor(50, 180), R.id.tv_bmi_status));
    }

    @Test
    public void profileEditShowsOnBmiAndToggleSwitchesCallScreenOff() {
        bmiFor(70, 175).findViewById(R.id.btn_edit).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), next.getComponent().getClassName());

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, next).setup().get();
        assertEquals("70", text(profile, R.id.txt_w));
        assertEquals("175", text(profile, R.id.txt_h));
        profile.findViewById(R.id.btn_edit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TapeView weight = dialog.findViewById(R.id.tapeView);
        TapeView height = dialog.findViewById(R.id.tapeView1);
        assertEquals(70f, weight.getValue(), 0f);
        // The tapes are set directly and recalculate() is called, without any touch events.
        weight.selectedValue = 85;
        weight.recalculate();
        height.selectedValue = 160;
        height.recalculate();
        dialog.findViewById(R.id.rel_save).performClick();
        // Save closes the dialog and updates the profile's weight text at once, without restarting
        // the activity.
        assertFalse(dialog.isShowing());
        assertEquals("85", text(profile, R.id.txt_w));

        // 85 / 1.60^2 = 33.2
        BmiActivity bmi = Robolectric.buildActivity(BmiActivity.class).setup().get();
        // A fresh BMI screen reads the saved 85 kg and 160 cm.
        assertEquals("85", text(bmi, R.id.txt_w));
        assertEquals("Obesity", text(bmi, R.id.tv_bmi_status));

        profile.findViewById(R.id.rel_share).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The share button starts a chooser whose EXTRA_INTENT carries the text to send.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + profile.getPackageName()));

        // the after-call switch: on by default, a tap turns it off for the call receiver
        PrefManager prefs = new PrefManager(profile);
        // Both reads default to true, so an unset key counts as switched on.
        assertTrue(prefs.preferences.getBoolean("toggle", true));
        profile.findViewById(R.id.toggle).performClick();
        assertFalse(prefs.preferences.getBoolean("toggle", true));
    }
}
