/*
 * Handles clicks on profile screen controls, with the action byte fixed at construction choosing
 * the behaviour. Action 0 opens a dialog for editing weight and height, and action 1 shows a
 * paywall unless the user is premium. Actions 2 and 3 open web pages, and any other value opens
 * the app's store listing. All work runs on the click and uses the owning activity as context.
 */
package unnamed;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import silver.sand.body.building.PaywallFragment;
import silver.sand.body.building.ProfileActivity;
import silver.sand.body.building.R;
import silver.sand.body.building.TapeView;

public final class ProfileClickListener implements View.OnClickListener {
    public final byte action;

    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity activity, final byte action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                View dialogView = LayoutInflater.from(activity).inflate(R.layout.weight_meassure_dialog, (ViewGroup) null);
                Dialog dialog = new Dialog(activity, R.style.ThemeTransparent);
                // It must be requested before setContentView.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(dialogView);
                dialog.setCancelable(true);
                dialog.show();
                Window window = dialog.getWindow();
                // If the dialog has no window, it is still shown, but its tapes, labels and save
                // button are left unconfigured.
                if (window != null) {
                    window.setWindowAnimations(R.style.DialogAnimation);
                    window.getDecorView().startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_up_dialog));
                    RelativeLayout saveButton = dialogView.findViewById(R.id.rel_save);
                    TextView weightText = dialogView.findViewById(R.id.txt_weight);
                    TapeView weightTape = dialogView.findViewById(R.id.tapeView);
                    TextView heightText = dialogView.findViewById(R.id.txt_height);
                    TapeView heightTape = dialogView.findViewById(R.id.tapeView1);
                    // The weight tape starts at the stored weight and spans 40 to 230 in steps of
                    // 10; recalculate is called after the fields are set and before invalidate
                    // requests a redraw.
                    weightTape.selectedValue = activity.userData.getWeight();
                    weightTape.minValue = 40.0f;
                    weightTape.maxValue = 230.0f;
                    weightTape.stepValue = 10.0f;
                    weightTape.stepCount = 10;
                    weightTape.recalculate();
                    weightTape.invalidate();
                    // The height tape uses the same step settings, but its range starts at 100
                    // instead of 40.
                    heightTape.selectedValue = activity.userData.getHeight();
                    heightTape.minValue = 100.0f;
                    heightTape.maxValue = 230.0f;
                    heightTape.stepValue = 10.0f;
                    heightTape.stepCount = 10;
                    heightTape.recalculate();
                    heightTape.invalidate();
                    // The listeners keep the labels current as the tapes move, and the two setText
                    // calls fill the labels once for the starting values.
                    weightTape.setOnValueChangeListener(new ValueLabelListener(weightText));
                    weightText.setText(weightTape.getValue() + " kg");
                    heightTape.setOnValueChangeListener(new HeightLabelListener(heightText));
                    heightText.setText(heightTape.getValue() + " cm");
                    // The save listener receives the activity, both tapes and the dialog.
                    saveButton.setOnClickListener(new SaveMeasurementsClickListener(activity, weightTape, heightTape, dialog));
                }
                return;
            case 1:
                int initialValueCopy = ProfileActivity.INITIAL_VALUE;
                // Users who are not premium get a paywall fragment wired with a switching
                // callback; premium users only get a short toast.
                if (!AdsManager.getInstance().isPremium()) {
                    PaywallFragment paywallFragment = new PaywallFragment();
                    paywallFragment.interstitialAd = new SwitchingCallback(activity, paywallFragment, (byte) 0);
                    paywallFragment.show(activity.getSupportFragmentManager(), "paywall");
                } else {
                    Toast.makeText(activity, "you are already premium member.", Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/privacy.html")));
                return;
            case 3:
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://developer.example/terms.html")));
                return;
            default:
                try {
                    // The store URI is tried first; if no installed app can handle it, the same
                    // listing opens as a web page instead.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
                } catch (ActivityNotFoundException unused) {
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                }
                return;
        }
    }
}
