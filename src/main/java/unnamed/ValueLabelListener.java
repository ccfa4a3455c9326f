package unnamed;

import android.widget.TextView;

/** Shows the weight picked on a TapeView as "<value> kg". */
public final class ValueLabelListener implements ValueChangeListener {
    public final TextView label;

    public ValueLabelListener(TextView label) {
        this.label = label;
    }

    @Override
    public void onValueChanged(float value) {
        label.setText(value + " kg");
    }
}
