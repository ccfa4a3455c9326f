// Stand-in for MPAndroidChart's AxisBase (not on Maven Central): range, labels and formatter of an axis.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter valueFormatter;
    private float granularity = 1f;
    private int labelCount = 6;
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;

    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    public ValueFormatter getValueFormatter() { return valueFormatter; }

    public void setGranularity(float granularity) { this.granularity = granularity; }

    /**
     * Stored as given here; MPAndroidChart clamps the count to between 2 and 25.
     */
    public void setLabelCount(int count) { labelCount = count; }

    public void setAxisMinimum(float min) { axisMinimum = min; }

    public void setAxisMaximum(float max) { axisMaximum = max; }
}
