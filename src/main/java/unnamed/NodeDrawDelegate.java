/*
 * Draw scope handed to draw nodes: most members forward to a wrapped canvas scope, while drawNodes
 * and drawInLayer walk the node chain. drawInLayer sets drawNode and swaps density, layout
 * direction, canvas, size and layer on the shared context, then calls node.draw(this). During that
 * call, drawNodes looks for the next qualifying node below the current one and draws it through
 * the owner's shared draw scope, which enters drawInLayer again. When nothing qualifies, drawNodes
 * lets the layout coordinator draw, so drawNode must be set first.
 */
package unnamed;

public final class NodeDrawDelegate implements ContentDrawingScope, BasicDrawingScope {
    /**
     * Final wrapped scope that supplies the context, params and density used by every forwarding
     * method.
     */
    public final CanvasDrawingScope drawScope;

    /**
     * Node being drawn now; drawInLayer sets and resets it, and drawNodes reads it.
     */
    public DrawingNode drawNode;

    public NodeDrawDelegate() {
        drawScope = new CanvasDrawingScope();
    }

    @Override
    public final long dpToSp(float value) {
        return drawScope.dpToSp(value);
    }

    @Override
    public final float intToDp(int value) {
        return drawScope.intToDp(value);
    }

    @Override
    public final float pxToDp(float value) {
        // Divides by density, e.g. 30 at density 3.0 gives 10.
        return value / drawScope.getDensity();
    }

    @Override
    public final float getFontScale() {
        return drawScope.getFontScale();
    }

    @Override
    public final void drawBrushRect(FillBrush brush, long topLeft, long size, float alpha, PaintStyle style) {
        drawScope.drawBrushRect(brush, topLeft, size, alpha, style);
    }

    @Override
    public final float dpToPx(float value) {
        // Multiplies by density, the inverse of pxToDp, e.g. 10 at density 2.5 gives 25.
        return drawScope.getDensity() * value;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style) {
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public final DrawingContext getDrawContext() {
        return drawScope.drawContext;
    }

    @Override
    public final float getDensity() {
        return drawScope.getDensity();
    }

    @Override
    public final int roundDpToPx(float value) {
        return drawScope.roundDpToPx(value);
    }

    public final void drawWithCanvas(ShapePath path, long color, PaintStyle style) {
        // Paints the path directly on the params canvas with a paint built from color and style at
        // alpha 1.0.
        drawScope.drawParams.canvas.drawPath(path, CanvasDrawingScope.colorPaint(drawScope, color, style, 1.0f, 3));
    }

    @Override
    public final long getSize() {
        return drawScope.getSize();
    }

    public final void drawBrushRoundRect(FillBrush brush, long topLeft, long size, long cornerRadius, float alpha, PaintStyle style) {
        CanvasDrawingScope scope = this.drawScope;
        DrawingCanvas canvas = scope.drawParams.canvas;
        // Offsets and sizes are packed into longs; right and bottom are left plus width and top
        // plus height, so topLeft (10, 20) with size 100x50 gives the rect 10,20 to 110,70.
        float left = Offsets.x(topLeft);
        float top = Offsets.y(topLeft);
        float x = Offsets.x(topLeft);
        float right = Sizes.width(size) + x;
        float y = Offsets.y(topLeft);
        // The corner radius unpacks into separate x and y radii, which allows elliptical corners.
        canvas.drawRoundRect(left, top, right, Sizes.height(size) + y, CornerRadii.x(cornerRadius), CornerRadii.y(cornerRadius), scope.brushPaint(brush, style, alpha, null, 3, 1));
    }

    @Override
    public final void drawColorRect(long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode) {
        drawScope.drawColorRect(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final long getCenter() {
        return drawScope.getCenter();
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return drawScope.drawParams.layoutDirection;
    }

    @Override
    public final void drawColored(long color, long offset, float radius) {
        drawScope.drawColored(color, offset, radius);
    }

    @Override
    public final void drawBrushed(FillBrush brush, float radius, long center, PaintStyle style) {
        drawScope.drawBrushed(brush, radius, center, style);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return drawScope.dpSizeToSize(value);
    }

    @Override
    public final float spToPx(long value) {
        return drawScope.spToPx(value);
    }

    @Override
    public final long pxToSp(float value) {
        return drawScope.pxToSp(value);
    }

    @Override
    public final void drawBrushPath(ShapePath path, FillBrush brush, float alpha, PaintStyle style, int blendMode) {
        drawScope.drawBrushPath(path, brush, alpha, style, blendMode);
    }

    @Override
    public final float spToDp(long value) {
        return drawScope.spToDp(value);
    }

    /**
     * Draws the next draw nodes below the current one, or the coordinator's own content when
     * there is none.
     */
    public final void drawNodes() {
        CanvasDrawingScope scope = this.drawScope;
        DrawingContext context = scope.drawContext;
        // The current canvas is read once and reused for every node drawn below.
        DrawingCanvas canvas = scope.drawContext.getCanvas();
        DrawingNode currentNode = this.drawNode;
        // drawNode must be non-null; getClass throws NullPointerException otherwise.
        currentNode.getClass();
        ChainNode current = (ChainNode) currentNode;
        ChainNode next = current.node.child;
        search: {
            // The search runs only if some node below has bit 4 in its aggregate kind set. It
            // stops at the first child with bit 4, but a child with bit 2 reached first ends it
            // with no result.
            if (next != null && (next.aggregateChildKindSet & 4) != 0) {
                for (; next != null; next = next.child) {
                    int kindSet = next.kindSet;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            // Reached when nothing qualifies, so next is null and the coordinator path below runs.
            next = null;
        }
        if (next != null) {
            // Stack of extra delegate nodes still to visit, created only when a delegating node
            // has two or more matches.
            NodeStack pending = null;
            while (next != null) {
                // A DrawingNode is drawn at its own coordinator's measured size and current layer
                // by the owner's shared draw scope.
                if (next instanceof DrawingNode) {
                    DrawingNode drawingNode = (DrawingNode) next;
                    GraphicsLayerHandle layer = (GraphicsLayerHandle) context.layer;
                    LayoutCoordinator coordinator = NodeHelpers.requireCoordinator(drawingNode, 4);
                    long size = IntSizes.toSize(coordinator.measuredSize);
                    ((HostView) OwnerLookup.requireOwner(coordinator.layoutNode)).getSharedDrawScope().drawInLayer(canvas, size, coordinator, drawingNode, layer);
                } else if ((next.kindSet & 4) != 0 && next instanceof DelegatingChainNode) {
                    ChainNode delegate = ((DelegatingChainNode) next).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            if (++count == 1) {
                                next = delegate;
                            } else {
                                if (pending == null) {
                                    pending = new NodeStack(new ChainNode[16]);
                                }
                                if (next != null) {
                                    pending.add(next);
                                    next = null;
                                }
                                pending.add(delegate);
                            }
                        }
                    }
                    // With exactly one match, next is already that delegate, so the loop visits it
                    // without popping; zero or several matches fall through to the pop.
                    if (count == 1) {
                        continue;
                    }
                }
                // The loop ends once this yields null.
                next = NodeHelpers.popNext(pending);
            }
            return;
        }
        // No node below qualified, so the coordinator found for the current node draws instead.
        LayoutCoordinator coordinator = NodeHelpers.requireCoordinator(currentNode, 4);
        // If the current node is that coordinator's tail, its wrapped coordinator draws instead
        // and must be non-null.
        if (coordinator.tail() == current.node) {
            coordinator = coordinator.wrapped;
            coordinator.getClass();
        }
        coordinator.draw(canvas, (GraphicsLayerHandle) context.layer);
    }

    /**
     * Points the shared draw context at the given coordinator while the node draws, then
     * restores the previous state.
     */
    public final void drawInLayer(DrawingCanvas canvas, long size, LayoutCoordinator coordinator, DrawingNode node, GraphicsLayerHandle layer) {
        // Saves the previous node so that a nested call from drawNodes gives the outer node back
        // afterwards.
        DrawingNode previousNode = this.drawNode;
        this.drawNode = node;
        LayoutDirectionKind layoutDirection = coordinator.layoutNode.layoutDirection;
        DrawingContext context = this.drawScope.drawContext;
        // Density and direction are read from the wrapped scope's params so they can be restored
        // later.
        DrawingParams params = ((CanvasDrawingScope) context.scope).drawParams;
        DensityInfo previousDensity = params.density;
        LayoutDirectionKind previousDirection = params.layoutDirection;
        DrawingCanvas previousCanvas = context.getCanvas();
        long previousSize = context.getSize();
        GraphicsLayerHandle previousLayer = (GraphicsLayerHandle) context.layer;
        // The coordinator itself is installed as the density source.
        context.setDensity(coordinator);
        context.setLayoutDirection(layoutDirection);
        context.setCanvas(canvas);
        context.setSize(size);
        context.layer = layer;
        // save pairs with restore in the finally block, so canvas state comes back even if draw
        // throws.
        canvas.save();
        try {
            node.draw(this);
        } finally {
            canvas.restore();
            context.setDensity(previousDensity);
            context.setLayoutDirection(previousDirection);
            context.setCanvas(previousCanvas);
            context.setSize(previousSize);
            context.layer = previousLayer;
        }
        // drawNode is reset outside the finally block, so it is restored only when draw returns
        // normally.
        this.drawNode = previousNode;
    }
}
