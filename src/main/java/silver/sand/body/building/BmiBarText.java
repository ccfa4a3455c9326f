/*
 * Draws the numeric labels for the BMI bar, using the same 15 to 40 scale and the same tick values
 * as BmiBar. Each label is centered on its tick's x offset, so the two views line up only when
 * they share the same barWidth. barWidth starts at 0 and the constructor attaches a
 * GlobalLayoutListener to the view.
 */
package silver.sand.body.building;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import unnamed.GlobalLayoutListener;

public class BmiBarText extends View {

    public final Paint unusedPaint = new Paint();
    public final Paint labelPaint = new Paint();

    public final int[] zoneColors = {
            Color.parseColor("#2196F3"), // Blue
            Color.parseColor("#4CAF50"), // Green
            Color.parseColor("#F44336")  // Red
    };

    public int barWidth;

    public BmiBarText(Context context, AttributeSet attrs) {
        super(context, attrs);

        labelPaint.setColor(Color.BLACK);
        labelPaint.setTextSize(30f);
        // Centered alignment puts each label's midpoint on the tick position instead of starting
        // the text there.
        labelPaint.setTextAlign(Paint.Align.CENTER);


        ViewTreeObserver observer = getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(new GlobalLayoutListener(this,(byte) 5));
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The ticks are doubles, so String.valueOf prints "18.5", "25.0", "30.0" and "35.0".
        double[] ticks = {18.5, 25, 30, 35}; // starting tick values
        // The full view height is used as the text baseline, so labels sit on the bottom edge and
        // any descenders fall outside the view.
        float y = getHeight();

        for (double tick : ticks) {
            float offset = (float) (((tick - 15.0) / (40.0 - 15.0)) * barWidth);
            canvas.drawText(String.valueOf(tick), offset, y, labelPaint);
        }
    }
}
