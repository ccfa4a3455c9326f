/*
 * Draws thin vertical tick marks at BMI 18.5, 25, 30 and 35 along a bar that spans BMI 15 to 40.
 * Each tick's x position is its share of that 25-point range times barWidth. barWidth starts at 0,
 * so every tick sits at the left edge until it is assigned. The constructor attaches a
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

public class BmiBar extends View {

    public final Paint unusedPaint = new Paint();
    public final Paint tickPaint = new Paint();

    public final float tickWidth = 1f;
    public final int[] zoneColors = {
            Color.parseColor("#2196F3"), // Blue
            Color.parseColor("#4CAF50"), // Green
            Color.parseColor("#F44336")  // Red
    };

    public int barWidth;

    public BmiBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        ViewTreeObserver observer = getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(new GlobalLayoutListener(this,(byte) 3));
        }

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        double[] ticks = {18.5, 25, 30, 35}; // starting tick values

        for (double tick : ticks) {
            // Maps a BMI value to a pixel offset: with barWidth 500, tick 25 gives (25 − 15) / 25
            // × 500 = 200.
            float offset = (float) (((tick - 15.0) / (40.0 - 15.0)) * barWidth);

            // Each tick is one pixel wide and runs the full height of the view, drawn with
            // tickPaint's default color.
            canvas.drawRect(
                    offset,
                    0,
                    offset + tickWidth,
                    getHeight(),
                    tickPaint
            );
        }
    }
}
