/*
 * Holds shared easing objects: fastOutSlowIn, a cubic Bezier curve with control points (0.4, 0)
 * and (0.2, 1), and defaultSpec, a DispatchAdapter built with code 4.
 */
package unnamed;

public abstract class Easings2 {
    public static final CubicBezierInterpolator fastOutSlowIn;
    public static final DispatchAdapter defaultSpec;

    static {
        fastOutSlowIn = new CubicBezierInterpolator(0.4F, 0.0F, 0.2F, 1.0F);
        new CubicBezierInterpolator(0.0F, 0.0F, 0.2F, 1.0F);
        new CubicBezierInterpolator(0.4F, 0.0F, 1.0F, 1.0F);
        defaultSpec = new DispatchAdapter((byte) 4);
    }
}
