// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central): the chart
// base the app's BarChart and LineChart share. It holds the data, axes and view settings it is
// given; BarChart and LineChart draw the data alone (no axes, labels or legend).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

public abstract class BarLineChartBase<T extends ChartData<?>> extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private T data;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private boolean dragEnabled = true;
    private boolean scaleEnabled = true;
    private float lowestVisibleX;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() { return description; }

    public XAxis getXAxis() { return xAxis; }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() { return data; }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
    }

    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }

    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    /** Scrolls so that xValue is the last visible x (the window is visibleXRangeMaximum wide). */
    public void moveViewToX(float xValue) {
        lowestVisibleX = Math.max(0f, xValue - Math.min(visibleXRangeMaximum, xValue));
    }

    /** The largest y of the set's entries: the height the charts scale to. */
    static float largestY(DataSet<?> set) {
        float max = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) max = Math.max(max, set.getEntryForIndex(i).getY());
        return max;
    }
}
