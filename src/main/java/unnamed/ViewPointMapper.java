/*
 * Maps view-local points to screen coordinates by combining the view's global transform with an
 * offset taken from its root view. The matrix and location array are reused on every call, so one
 * instance must not be used from several threads at once.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewPointMapper implements PointMapper {

    public final Matrix matrix = new Matrix();
    public final int[] location = new int[2];

    @Override
    public void mapPointsToScreen(View view, float[] pts) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view, then shift by the difference between its window and screen positions.
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        view.getLocationOnScreen(location);
        int offsetX = location[0];
        int offsetY = location[1];
        view.getLocationInWindow(location);
        // For a root at (0, 0) in its window and (0, 63) on screen, the shift is (0, -63).
        matrix.postTranslate(location[0] - offsetX, location[1] - offsetY);
        MatrixMath.mapPoints(pts, matrix);
    }
}
