// Stand-in for com.carlosmuvi:segmentedprogressbar's SegmentedProgressBar (not on Maven Central):
// a bar of segments, those before the current one filled, the current one filled over time by its
// drawing timer. Holds the members the app calls, and the drawing timer the app reaches into
// (WorkoutProgressController reads drawingTimer's state, handler and totalTicks).
package com.carlosmuvi.segmentedprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ProgressTimer;

public class SegmentedProgressBar extends View {
    private final Paint containerPaint = new Paint();
    private final Paint fillPaint = new Paint();
    private int segmentCount = 1;
    private int completedSegments;
    public ProgressTimer drawingTimer = new ProgressTimer(this);

    public SegmentedProgressBar(Context context) {
        super(context);
    }

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
        invalidate();
    }

    public void setContainerColor(int color) {
        containerPaint.setColor(color);
        invalidate();
    }

    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    /** Fills the first n segments; the current segment's partial fill starts again. */
    public void setCompletedSegments(int completedSegments) {
        this.completedSegments = completedSegments;
        drawingTimer.reset();
        invalidate();
    }

    /** Called by the drawing timer on each tick and when the segment is full. */
    public void onTick(int currentTick, int totalTicks) {
        invalidate();
    }

    public void onSegmentFilled() {
        if (completedSegments < segmentCount) completedSegments++;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth(), height = getHeight(), gap = 4f;
        float segment = (width - gap * (segmentCount - 1)) / segmentCount;
        for (int i = 0; i < segmentCount; i++) {
            float left = i * (segment + gap);
            canvas.drawRect(left, 0, left + segment, height, containerPaint);
            float fill = i < completedSegments ? 1f
                    : i == completedSegments && drawingTimer.totalTicks > 0
                    ? (float) drawingTimer.currentTick / drawingTimer.totalTicks : 0f;
            if (fill > 0) canvas.drawRect(left, 0, left + segment * fill, height, fillPaint);
        }
    }
}
