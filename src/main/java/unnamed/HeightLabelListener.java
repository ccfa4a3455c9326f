package unnamed;

import android.widget.TextView;

/**
 * Shows the height picked on a TapeView as "<value> cm": the app branch of the mixed
 * NotificationParams (setDistance), which stays out of the build.
 */
public final class HeightLabelListener implements ValueChangeListener {
    public final TextView label;

    public HeightLabelListener(TextView label) {
        this.label = label;
    }

    @Override
    public void onValueChanged(float value) {
        label.setText(value + " cm");
    }
}
