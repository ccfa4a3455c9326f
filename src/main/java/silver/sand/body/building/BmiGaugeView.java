/*
 * Draws a BMI marker on a horizontal gauge. On each draw it reads height and weight through a
 * PrefManager built from the activity, turns them into BMI, maps that to a position across
 * gaugeWidth and paints the indicator drawable there. The activity, indicator and gaugeWidth
 * fields are public and are assigned from outside; the view never sets them itself.
 */
package silver.sand.body.building;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.VectorDrawable;
import android.view.View;


public final class BmiGaugeView extends View {
    public BmiActivity activity;
    public VectorDrawable indicator;
    public int gaugeWidth;
    public PrefManager calculator;
    public BmiGaugeView(Context context) {
        super(context);
    }
    // BMI from the height in centimetres and the weight
    private float getBmiValue() {
        // A new PrefManager is built on every call, and onDraw calls this up to three times per
        // frame; the last one built is kept in calculator.
        PrefManager helper = new PrefManager(activity);
        this.calculator = helper;
        // Example: 175 cm becomes 1.75 m, and a weight of 70 over 3.0625 gives a BMI of about
        // 22.9.
        float heightMeters = helper.getHeightCm() / 100.0f;
        float valueToRound = helper.getWeight();
        return valueToRound / (heightMeters * heightMeters);
    }
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Marker position along the gauge, clamped at both ends
        float xPos;
        // Above 39 the marker sits at the right edge, and below 16 at 4% of the width, which is
        // what the linear map gives at exactly 16.
        if (this.getBmiValue() > 39.0f) {
            xPos = (float) (1.0 * this.gaugeWidth);
        } else if (this.getBmiValue() < 16.0f) {
            xPos = (float) (0.04 * this.gaugeWidth);
        } else {
            // Linear map with BMI 15 at the left edge and 40 at the right; for example, BMI 25 on
            // a 500-pixel gauge gives (25-15)/25*500 = 200.
            xPos = (float) ((this.getBmiValue() - 15.0f) / 25.0 * this.gaugeWidth);
        }
        float constantSpacing =  -this.indicator.getMinimumWidth();
        float iconScale = xPos + constantSpacing;
        // The indicator is drawn as a 100 by 100 box whose bottom edge lines up with the bottom of
        // the view.
        float horizontalPadding = 100.0f;
        float verticalPadding = (this.getHeight() - horizontalPadding);
        if (this.indicator == null) {
            return;
        }
        this.indicator.setBounds((int) iconScale,
                (int) verticalPadding,
                (int) (iconScale + horizontalPadding),
                (int) (verticalPadding + horizontalPadding));
        this.indicator.draw(canvas);
    }
}
