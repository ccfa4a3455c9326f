/*
 * Draws a down-arrow icon along the width of this view at a spot set by the user's BMI, which is
 * computed from the height and weight that PrefManager stores. The width is captured by a one-shot
 * layout listener added in init(). onDraw clamps the BMI, maps it to an x position and draws the
 * icon in a 100 px square at the bottom edge. Before the first layout the width is 0, so the arrow
 * sits at the left edge.
 */
package silver.sand.body.building;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

public class BmiBarArrow extends View {

    private static final int FPS_IN_MILLI = 1000 / 60;
    private static final String TAG = "BmiBar";
    
    Context ctx;
    private Paint progressPaint = new Paint();
    private Paint dividerPaint = new Paint();
    private Paint textPaint = new Paint();
    private VectorDrawable vectorDrawable;
    private PrefManager prefManager;
    

    private int progressBarWidth;
    public BmiBarArrow(Context context) {
        super(context);
        ctx = context;
        init();
    }

    public BmiBarArrow(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        init();
    }

    public BmiBarArrow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ctx = context;
        init();
    }
    /**
     * Bounds are a fixed 100 by 100 px square whose top-left corner is the given point, whatever
     * the drawable's own size is.
     */
    private void drawVectorDrawable(Canvas canvas, float startX, float startY) {
        if (vectorDrawable != null) {
            // Set the bounds for the VectorDrawable based on the calculated position
            vectorDrawable.setBounds((int) startX, (int) startY,
                    (int) (startX + 100),
                    (int) (startY + 100));

            // Draw the VectorDrawable on the canvas
            vectorDrawable.draw(canvas);
        }
    }


    /**
     * Linear map where BMI 15 gives 0 and BMI 40 gives the full width; for example, 27.5 on a 400
     * px view gives (12.5 / 25) * 400 = 200.
     */
    private float getPositionFromProgressValue(float progressValue)
    {
        return (float) ((double) (progressValue - 15) / 25 * progressBarWidth);
    }

    /**
     * Height is treated as centimetres; for example, 180 and 81 give 1.8 m and 81 / 3.24 = 25.0.
     */
    private float getBmiValue()
    {
        // A new PrefManager is built on every call, and onDraw calls this up to three times per
        // frame.
        prefManager = new PrefManager(ctx);
        int height = prefManager.getHeight();
        int weight = prefManager.getWeight();


        float heightInMtrs = height / 100.0F;
        float bmi = weight / (heightInMtrs * heightInMtrs);

        return bmi;
    }

    
    private void init() {

        // Get the width of this view once it has been laid out
        ViewTreeObserver viewTreeObserver =getViewTreeObserver();
        // The listener removes itself, so the width is read only once, at the first global layout;
        // later resizes do not update progressBarWidth.
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    progressBarWidth = getWidth();

                    // Force a redraw when the width is known
                    invalidate();
                }
            });
        }
        // The cast requires the resource to inflate as a VectorDrawable.
        vectorDrawable = (VectorDrawable) getResources().getDrawable(AppResources.drawable.ic_bmi_down, getContext().getTheme());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int viewHeight = getHeight();
        // Draw the vector drawable
        float startX;

        // Clamping keeps the arrow on the bar; a height of 0 with a positive weight gives an
        // infinite BMI, which lands at 40.
        if (getBmiValue() > 39)
        {
            startX = getPositionFromProgressValue(40);
        }
        else if (getBmiValue() < 16)
        {
            startX = getPositionFromProgressValue(16);
        }
        else
        {
            startX = getPositionFromProgressValue(getBmiValue());
        }
        // The 100 px offset matches the fixed box height in drawVectorDrawable, and the x position
        // is then shifted left by the drawable's minimum width.
        float startY = viewHeight - 100;

        // Set the bounds for the VectorDrawable based on the calculated position
        drawVectorDrawable(canvas, startX-vectorDrawable.getMinimumWidth(), startY);
    }
}
