/*
 * Applies a shader to a paint target, caching the shader built by the subclass's
 * createShader_uvyYCjk. The shader is rebuilt only when the packed size changes. Color, shader and
 * alpha are then written to the target only where they differ from what it already holds.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class CachedShaderBrush extends BrushBase {
   private Shader internalShader;
   // Packed size value used before a shader exists and after it is dropped
   private long createdSize = 9205357640488583168L;

   @Override
   public final void applyTo_Pq9zytI(long size, PaintTarget target, float alpha) {
      Shader shader = this.internalShader;
      boolean alphaChanged = false;
      // A rebuild happens when no shader is cached or the size differs. An unspecified size clears
      // the cache instead, so the target receives a null shader.
      if (shader == null || !SizeUtils.areEqual(this.createdSize, size)) {
         if (SizeUtils.isUnspecified(size)) {
            this.internalShader = null;
            this.createdSize = 9205357640488583168L;
            shader = null;
         } else {
            shader = this.createShader_uvyYCjk(size);
            this.internalShader = shader;
            this.createdSize = size;
         }
      }

      Paint colorPaint = ((PaintHolder)target).paint;
      Paint paint = ((PaintHolder)target).paint;
      long color = ColorUtils.toColorLong(colorPaint.getColor());
      // Any color other than Unspecified is cleared before the shader is set on the paint.
      if (!ColorComparison.areEqual(color, ColorConstants.Unspecified)) {
         ((PaintHolder)target).setColor(ColorConstants.Unspecified);
      }

      if (!Equality.areEqual(((PaintHolder)target).shader, shader)) {
         ((PaintHolder)target).shader = shader;
         paint.setShader(shader);
      }

      // Paint alpha is an int from 0 to 255, so it is scaled to 0..1 before being compared with
      // the float alpha; for example, 255 becomes 1.0 and 51 becomes 0.2.
      if (paint.getAlpha() / 255.0F != alpha) {
         alphaChanged = true;
      }

      if (alphaChanged) {
         ((PaintHolder)target).setAlpha(alpha);
      }

   }

   public abstract Shader createShader_uvyYCjk(long size);
}
