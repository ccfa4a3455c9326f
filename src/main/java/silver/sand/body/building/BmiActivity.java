/*
 * Shows the user's body mass index from the weight and height in PrefManager, with a text category
 * and a gauge. onCreate builds a BmiGaugeView in code, gives it the indicator drawable and a
 * layout listener, and adds it to the bmiBarIcon container. It then fills the text views with
 * updateBmiViews, which recomputes the value through getBmi each time. Ads are hidden for ad-free
 * users and shown otherwise, and onResume repeats only the hiding half of that check.
 */
package silver.sand.body.building;

import android.graphics.drawable.VectorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import unnamed.AdsManager;
import unnamed.BackPressCallback;
import unnamed.BaseActivity;
import unnamed.GlobalLayoutListener;
import unnamed.HistoryClickListener;
import unnamed.InsetsListener;

public class BmiActivity extends BaseActivity{
    public TextView weightText,heightText;
    public TextView bmiStatus;
    public PrefManager profile;
    public RelativeLayout bmiBarIcon;
    public BmiGaugeView bmiIndicator;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Height is stored in centimetres and converted to metres before squaring: 70 kg and 175 cm
     * give 70 / (1.75 × 1.75) ≈ 22.86. A zero height makes the result infinite, or NaN when the
     * weight is also zero.
     */
    public float getBmi()
    {
        float weight=profile.getWeightKg();
        float height=profile.getHeightCm()/100f;
        return  weight/(height*height);
    }
    /**
     * Reads profile, so it must run after profile is assigned in onCreate.
     */
    public void updateBmiViews() {
        // BMI values
        weightText=findViewById(R.id.txt_w);
        heightText=findViewById(R.id.txt_h);
        weightText.setText(String.valueOf(profile.getWeightKg()));
        heightText.setText(String.valueOf(profile.getHeightCm()));

        TextView bmiText = findViewById(R.id.tv_bmi_value);
        bmiText.setText(String.valueOf(getBmi()));

        bmiStatus = findViewById(R.id.tv_bmi_status);

        // getBmi is recomputed for each test. 22.86 lands in the first branch; 25.0 fails the
        // first and second tests and meets the Overweight range; NaN matches none, so the status
        // text is left unchanged.
        if (getBmi() >= 18.5 && getBmi() < 25)
            bmiStatus.setText("Normal Weight");
        else if (getBmi() < 18.5)
            bmiStatus.setText("Under Weight");
        else if (getBmi() > 24.9 && getBmi() < 30)
            bmiStatus.setText("Overweight");
        else if (getBmi() >= 30)
            bmiStatus.setText("Obesity");

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enable edge-to-edge
        EdgeToEdge.enable(this);
        setContentView(R.layout.bmi_act);
        // Handle system bar insets
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main),
                new InsetsListener((byte) 4));
         profile = new PrefManager(this);

         bmiBarIcon=findViewById(R.id.bmiBarIcon);


        // The gauge is created in code rather than from the layout, so its activity, layout
        // listener and indicator drawable all have to be set here before it is added to
        // bmiBarIcon.
        BmiGaugeView bmiView  = new BmiGaugeView(this);
        bmiView.activity = this;
        final ViewTreeObserver viewObserver = bmiView.getViewTreeObserver();
        if (viewObserver.isAlive()) {
            viewObserver.addOnGlobalLayoutListener(new GlobalLayoutListener(bmiView,(byte) 4));
        }
        // Initialize the drawable
        bmiView.indicator = (VectorDrawable) bmiView.getResources().getDrawable(R.drawable.ic_bmi_down, bmiView.getContext().getTheme());
        bmiIndicator=bmiView;
        bmiBarIcon.addView(bmiView);
        bmiIndicator.invalidate();

        updateBmiViews();

        FloatingActionButton btnEdit=findViewById(R.id.btn_edit);
        btnEdit.setOnClickListener(new HistoryClickListener(this, (byte) 5));

        // The ad area is removed with GONE for ad-free users; otherwise the native ad is loaded
        // into the same container.
        if (AdsManager.getInstance().isAdFree()) {
            RelativeLayout nativeAd=findViewById(R.id.native_ad);
            nativeAd.setVisibility(View.GONE);
        }
        else{
        FireBaseCommen.showNatAds(this,(RelativeLayout)findViewById(R.id.native_ad));
        }
        BackPressCallback callback = new BackPressCallback(this,(byte)1);
        getOnBackPressedDispatcher().addCallback(this, callback); // Attach to lifecycle
    }
@Override
    public void onResume() {
        super.onResume();
    // Checked again on every resume, so the ad area is hidden if the ad-free state became true
    // after onCreate; nothing here shows it again if that state turns false.
    if (AdsManager.getInstance().isAdFree()) {
        RelativeLayout nativeAd=findViewById(R.id.native_ad);
        nativeAd.setVisibility(View.GONE);
    }

    }
}
