/*
 * One-argument function that measures a flow-layout line for a given integer, using sizes,
 * spacing, alignment and flags captured at construction. Kind 0 measures along the horizontal
 * orientation and any other kind along the vertical one. Both branches pass the default size mode
 * and false to measureLine.
 */
package unnamed;

public final class LayoutMeasureLambda extends LambdaBase implements UnaryFunction {
    public final byte kind;
    public final MeasureContext context;
    public final long mainAxisValue;
    public final SpacingSpec spacing;
    public final long crossAxisValue;
    public final AlignmentSpec alignment;
    public final int flags;

    public LayoutMeasureLambda(final MeasureContext context, final long mainAxisValue, final SpacingSpec spacing, final long crossAxisValue, final AlignmentSpec alignment, final int flags, final byte kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.mainAxisValue = mainAxisValue;
        this.spacing = spacing;
        this.crossAxisValue = crossAxisValue;
        this.alignment = alignment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number; its int value is the only per-call input, while
                // every other argument comes from captured fields.
                final int intValue = ((Number) value).intValue();
                final SizeMode mode = SizeModes.DEFAULT;
                final MeasureContext context = this.context;
                // The layout direction is read on every call rather than captured, so the next
                // measurement sees any change of direction on the host.
                final LayoutDir layoutDirection = context.host.getLayoutDirection();
                final int flags = this.flags;
                return FlowLayoutMeasurer.measureLine(context, intValue, mainAxisValue, spacing, crossAxisValue, AxisOrientation.Horizontal, mode, alignment, layoutDirection, false, flags);
            }
            default: {
                final int intValue = ((Number) value).intValue();
                final SizeMode mode = SizeModes.DEFAULT;
                final MeasureContext context = this.context;
                final LayoutDir layoutDirection = context.host.getLayoutDirection();
                final int flags = this.flags;
                // Differs from case 0 only in passing the vertical orientation.
                return FlowLayoutMeasurer.measureLine(context, intValue, mainAxisValue, spacing, crossAxisValue, AxisOrientation.Vertical, mode, alignment, layoutDirection, false, flags);
            }
        }
    }
}
