/*
 * Replays a stored list of draw operations in list order onto the caller's canvas, context and
 * level, passing each one the stored transformCopy.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.List;

public class MatrixGroupOperation extends DrawOperation {
   final ContentGroup contentGroup;
   /**
    * May hold only DrawOperation elements; the unchecked cast in draw throws ClassCastException
    * for anything else.
    */
   final List operations;
   final Matrix transformCopy;

   public MatrixGroupOperation(ContentGroup contentGroup, List operations, Matrix transformCopy) {
      this.contentGroup = contentGroup;
      this.operations = operations;
      this.transformCopy = transformCopy;
   }

   @Override
   public void draw(Matrix matrix, DrawContext context, int level, Canvas canvas) {
      // Each operation is drawn with the copied transform, not the given one.
      for (DrawOperation operation : (List<DrawOperation>) this.operations) {
         operation.draw(this.transformCopy, context, level, canvas);
      }
   }
}
