// Stand-in for MPAndroidChart's LineDataSet (not on Maven Central): entries plus the line's look.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private int valueTextColor;
    private float lineWidth = 1f;
    private int circleColor;
    private float circleRadius = 4f;
    private int gradientStartColor;
    private int gradientEndColor;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setValueTextColor(int color) { valueTextColor = color; }

    /**
     * Stored as given in this stub; MPAndroidChart clamps the width to 0–10 dp and stores pixels,
     * which getLineWidth then returns.
     */
    public void setLineWidth(float width) { lineWidth = width; }

    public float getLineWidth() { return lineWidth; }

    public void setCircleColor(int color) { circleColor = color; }

    public void setCircleRadius(float radius) { circleRadius = radius; }

    public void setGradientColor(int startColor, int endColor) {
        gradientStartColor = startColor;
        gradientEndColor = endColor;
    }
}
