// Stand-in for MPAndroidChart's XAxis (not on Maven Central).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    /**
     * Starts null here, not TOP as in MPAndroidChart.
     */
    private XAxisPosition position;
    private float labelRotationAngle;

    public void setPosition(XAxisPosition position) { this.position = position; }

    public XAxisPosition getPosition() { return position; }

    public void setLabelRotationAngle(float angle) { labelRotationAngle = angle; }
}
