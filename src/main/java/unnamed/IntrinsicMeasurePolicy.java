/*
 * Lets a layout answer intrinsic size queries by reusing its own measure(). Each default method
 * wraps every measurable in an IntrinsicRequest tagged with two codes. It then runs measure() once
 * under a MeasureScopeImpl carrying the scope's layout direction and reads back the width or
 * height of the result. Only measure() has to be implemented.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    public default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList intrinsicItems = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            // The four methods differ only in this pair: (1,1) min width, (2,1) max width, (1,2)
            // min height, (2,2) max height. The first code follows min or max, the second follows
            // width or height.
            intrinsicItems.add(new IntrinsicRequest(
                    (Measurable) measurables.get(i), 1, 1, (byte) 0));
        }
        // Width queries build constraints from 0, the given height and flag 7, then read the width
        // of the result.
        return measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()),
                intrinsicItems, ConstraintsFactory.create(0, height, 7)).getWidth();
    }

    public default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        ArrayList intrinsicItems = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            intrinsicItems.add(new IntrinsicRequest(
                    (Measurable) measurables.get(i), 2, 1, (byte) 0));
        }
        return measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()),
                intrinsicItems, ConstraintsFactory.create(0, height, 7)).getWidth();
    }

    public default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList intrinsicItems = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            intrinsicItems.add(new IntrinsicRequest(
                    (Measurable) measurables.get(i), 1, 2, (byte) 0));
        }
        // Height queries pass the given width, 0 and flag 13 instead, then read getHeight.
        return measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()),
                intrinsicItems, ConstraintsFactory.create(width, 0, 13)).getHeight();
    }

    public default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        ArrayList intrinsicItems = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            intrinsicItems.add(new IntrinsicRequest(
                    (Measurable) measurables.get(i), 2, 2, (byte) 0));
        }
        return measure(new MeasureScopeImpl(scope, scope.getLayoutDirection()),
                intrinsicItems, ConstraintsFactory.create(width, 0, 13)).getHeight();
    }
}
