package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import silver.sand.body.building.HistoryActivity;
import silver.sand.body.building.ProfileActivity;

/**
 * One click listener for many buttons, told apart by code. 5: the BMI screen's edit button opens
 * the profile, where weight and height are edited; 26: the report's history row opens the
 * history.
 */
public final class HistoryClickListener implements View.OnClickListener {
    public final Object target;
    public final byte code;

    public HistoryClickListener(Object target, byte code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 5:
                ((Activity) target).startActivity(new Intent((Activity) target, ProfileActivity.class));
                break;
            case 26:
                ((Activity) target).startActivity(new Intent((Activity) target, HistoryActivity.class));
                break;
        }
    }
}
