// Stand-in for MPAndroidChart's LineChart (not on Maven Central): holds its LineData and draws one
// line through its entries, scaled to the largest value, in the data set's colour.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends BarLineChartBase<LineData> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /** Entry i sits at the centre of the i-th of getEntryCount() equal slots across the width. */
    @Override
    protected void onDraw(Canvas canvas) {
        if (getData() == null) return;
        LineDataSet set = getData().getDataSetByIndex(0);
        float max = largestY(set);
        if (max <= 0f) return;
        float slot = (float) getWidth() / set.getEntryCount();
        Path path = new Path();
        for (int i = 0; i < set.getEntryCount(); i++) {
            float x = slot * (i + 0.5f), y = getHeight() * (1f - set.getEntryForIndex(i).getY() / max);
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        paint.setColor(set.getColor());
        paint.setStrokeWidth(set.getLineWidth() * getResources().getDisplayMetrics().density);
        canvas.drawPath(path, paint);
    }
}
