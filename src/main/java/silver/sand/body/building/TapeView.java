/*
 * Draws a tick ruler with a fixed marker at its centre and turns horizontal drags into a value
 * snapped to the nearest tick. The constructor reads range, spacing and colours from XML and
 * recalculate derives the tick value and the pixel offset. Touch events move the offset and map it
 * back to selectedValue, notifying the listener, and onDraw draws only the ticks that fall within
 * the view's width around that offset.
 */
package silver.sand.body.building;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import unnamed.ValueChangeListener;

/**
 * A horizontal ruler for picking a value (height, weight): the value under the centre mark is the
 * one picked; dragging the ruler changes it tick by tick. Every stepValue units there is a long
 * tick with its number, split into stepCount short ticks.
 */
public class TapeView extends View {
    /**
     * Public range fields; after changing them directly, recalculate must run or unit and offset
     * stay stale.
     */
    public float selectedValue;
    public float minValue;
    public float maxValue;
    public float stepValue;
    public int stepCount;

    private final int bgColor;
    private final int calibrationColor;
    private final float calibrationLong;
    private final float calibrationShort;
    private final float calibrationWidth;
    /**
     * Pixels between two adjacent ticks.
     */
    private final float gapWidth;
    private final int triangleColor;
    private final float triangleHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path triangle = new Path();

    /** Value of one tick, and the ruler's offset from minValue in pixels. */
    private float unit;
    private float offset;
    /**
     * X of the previous touch event, so each move scrolls only by its delta.
     */
    private float lastX;
    private ValueChangeListener listener;

    public TapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TapeView);
        bgColor = a.getColor(R.styleable.TapeView_bgColor, Color.WHITE);
        calibrationColor = a.getColor(R.styleable.TapeView_calibrationColor, Color.DKGRAY);
        calibrationLong = a.getDimension(R.styleable.TapeView_calibrationLong, 36 * density);
        calibrationShort = a.getDimension(R.styleable.TapeView_calibrationShort, 18 * density);
        calibrationWidth = a.getDimension(R.styleable.TapeView_calibrationWidth, 2 * density);
        gapWidth = a.getDimension(R.styleable.TapeView_gapWidth, 10 * density);
        minValue = a.getFloat(R.styleable.TapeView_minValue, 0f);
        maxValue = a.getFloat(R.styleable.TapeView_maxValue, 100f);
        stepValue = a.getFloat(R.styleable.TapeView_per, 10f);
        stepCount = a.getInt(R.styleable.TapeView_perCount, 10);
        // With no value attribute, the ruler starts at minValue.
        selectedValue = a.getFloat(R.styleable.TapeView_value, minValue);
        textPaint.setColor(a.getColor(R.styleable.TapeView_textColor, Color.BLACK));
        textPaint.setTextSize(a.getDimension(R.styleable.TapeView_textSize, 14 * density));
        triangleColor = a.getColor(R.styleable.TapeView_triangleColor, Color.RED);
        triangleHeight = a.getDimension(R.styleable.TapeView_triangleHeight, 12 * density);
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Must run before any draw or touch, since unit and offset start at zero.
        recalculate();
    }

    /** Brings the ruler in line with the public fields after they were set directly. */
    public void recalculate() {
        // Example: stepValue 10 and stepCount 10 give a unit of 1 per tick.
        unit = stepValue / stepCount;
        // A value outside the range is clamped before the offset is derived from it.
        selectedValue = Math.max(minValue, Math.min(maxValue, selectedValue));
        // Example: min 100, value 112, unit 1, gapWidth 10 px gives an offset of 120 px.
        offset = (selectedValue - minValue) / unit * gapWidth;
    }

    public float getValue() {
        return selectedValue;
    }

    public void setOnValueChangeListener(ValueChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Stops a scrolling parent from taking over the horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left gives a positive dx, which raises the value.
                scrollRuler(lastX - event.getX());
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the free offset is snapped back to the exact tick of selectedValue.
                offset = (selectedValue - minValue) / unit * gapWidth;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /** Moves the ruler by dx pixels (positive: towards higher values) and snaps to a tick. */
    private void scrollRuler(float dx) {
        // The largest offset, at maxValue; the offset is clamped to 0..max so the value stays in
        // range.
        float max = (maxValue - minValue) / unit * gapWidth;
        offset = Math.max(0f, Math.min(max, offset + dx));
        // Rounds to the nearest tick: offset 123 px with gapWidth 10 and unit 1 gives tick 12,
        // value 112.
        float value = minValue + Math.round(offset / gapWidth) * unit;
        // Rounding to one decimal removes float noise such as 112.00001 when unit is fractional.
        value = Math.round(value * 10f) / 10f;
        // The listener hears only real changes, not every pixel of movement.
        if (value != selectedValue) {
            selectedValue = value;
            if (listener != null) {
                listener.onValueChanged(value);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(bgColor);
        float center = getWidth() / 2f;
        paint.setColor(calibrationColor);
        paint.setStrokeWidth(calibrationWidth);
        // The number of tick intervals in the range, so indices run 0..ticks.
        int ticks = Math.round((maxValue - minValue) / unit);
        // Only ticks within half a width each side are drawn: width 400, offset 120, gap 10 gives
        // first 0 and last 33.
        int first = Math.max(0, (int) ((offset - center) / gapWidth));
        int last = Math.min(ticks, (int) ((offset + center) / gapWidth) + 1);
        for (int i = first; i <= last; i++) {
            // Tick i sits at offset i × gapWidth from minValue and is shifted so that the current
            // offset lands on the centre.
            float x = center + i * gapWidth - offset;
            // Every stepCount-th tick is long and labelled, counted from minValue.
            boolean isLong = i % stepCount == 0;
            canvas.drawLine(x, 0, x, isLong ? calibrationLong : calibrationShort, paint);
            if (isLong) {
                // Labels are rounded to whole numbers, so fractional long-tick values show
                // rounded.
                int label = Math.round(minValue + i * unit);
                canvas.drawText(String.valueOf(label), x, calibrationLong + textPaint.getTextSize() * 1.2f, textPaint);
            }
        }
        paint.setColor(triangleColor);
        triangle.reset();
        // A downward triangle at the top centre marks the selected value.
        triangle.moveTo(center - triangleHeight / 2, 0);
        triangle.lineTo(center + triangleHeight / 2, 0);
        triangle.lineTo(center, triangleHeight);
        triangle.close();
        canvas.drawPath(triangle, paint);
    }
}
