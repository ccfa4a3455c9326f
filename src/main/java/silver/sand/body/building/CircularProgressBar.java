/*
 * Draws a gauge ring: a light 270-degree track with a second arc over it whose sweep is progress
 * divided by maxProgress. Both arcs start at 135 degrees, with zero pointing right and angles
 * growing clockwise, so the ring opens at the bottom. Each setter stores its value and calls
 * invalidate, so the next onDraw uses the new fraction.
 */
package silver.sand.body.building;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressBar extends View {

    public Paint backgroundPaint;
    public Paint progressPaint;
    public float progress = 0;
    public float maxProgress = 400; // Maximum progress value.

    public float getMaxProgress() {
        return maxProgress;
    }

    public float getProgress() {
        return progress;
    }

    public RectF arcBounds;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Initialize paints
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(getResources().getColor(R.color.colorlight));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(30);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(getResources().getColor(R.color.purple_700));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(30);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        arcBounds = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        // Twenty pixels are taken off the radius so the 30-pixel round-capped strokes, which reach
        // 15 pixels past the path, stay inside the view.
        float radius = Math.min(width, height) / 2f - 20;
        float centerX = width / 2f;
        float centerY = height / 2f;

        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // Draw background arc
        canvas.drawArc(arcBounds, 135, 270, false, backgroundPaint);

        // Draw progress arc
        float sweepAngle = (progress / maxProgress) * 270;
        canvas.drawArc(arcBounds, 135, sweepAngle, false, progressPaint);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMaxProgress(float max)
    {
        this.maxProgress=max;
        invalidate();
    }
}
