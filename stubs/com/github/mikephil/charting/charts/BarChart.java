// Stand-in for MPAndroidChart's BarChart (not on Maven Central): holds its BarData and draws one bar
// per entry, scaled to the largest value, in the data set's colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

public class BarChart extends BarLineChartBase<BarData> {
    private final Paint paint = new Paint();

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Entry i fills 85% of the i-th of getEntryCount() equal slots across the width, from the bottom. */
    @Override
    protected void onDraw(Canvas canvas) {
        if (getData() == null) return;
        BarDataSet set = getData().getDataSetByIndex(0);
        float max = largestY(set);
        if (max <= 0f) return;
        float slot = (float) getWidth() / set.getEntryCount();
        paint.setColor(set.getColor());
        for (int i = 0; i < set.getEntryCount(); i++) {
            float top = getHeight() * (1f - set.getEntryForIndex(i).getY() / max);
            canvas.drawRect(slot * (i + 0.075f), top, slot * (i + 0.925f), getHeight(), paint);
        }
    }
}
