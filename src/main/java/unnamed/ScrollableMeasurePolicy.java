/*
 * Base for a measuring node whose subclasses supply an offset and a reversal flag. measure turns
 * these into a single measurement of the measurable and a layout result. The four intrinsic size
 * queries forward unchanged to the measurable.
 */
package unnamed;

public abstract class ScrollableMeasurePolicy extends ModifierNodeBase implements MeasuringNode {
    public abstract long computeScrollOffset(h83 measurable, long constraints);

    public abstract boolean isScrollReversed();

    @Override
    public final k83 measure(l83 scope, h83 measurable, long constraints) {
        // When isScrollReversed is true, this offset is first passed through
        // ConstraintsFactory.constrain with the incoming constraints; otherwise it goes to the
        // measurable as is.
        long offset = computeScrollOffset(measurable, constraints);
        w34 placeable = measurable.t(
            isScrollReversed() ? ConstraintsFactory.constrain(constraints, offset) : offset
        );
        return scope.T(
            placeable.a,
            placeable.b,
            EmptyValues.MAP,
            new PlacementAction(placeable, (byte) 1)
        );
    }

    @Override
    public int maxIntrinsicWidth(FloatSource receiver, h83 measurable, int height) {
        return measurable.c(height);
    }

    @Override
    public int maxIntrinsicHeight(FloatSource receiver, h83 measurable, int width) {
        return measurable.G(width);
    }

    @Override
    public int minIntrinsicWidth(FloatSource receiver, h83 measurable, int height) {
        return measurable.s(height);
    }

    @Override
    public int minIntrinsicHeight(FloatSource receiver, h83 measurable, int width) {
        return measurable.q(width);
    }
}
