/*
 * Adapts a FloatSource to HeightSource by forwarding both primary and secondary reads unchanged.
 */
package unnamed;

public final class FloatDelegate implements HeightSource {
   public final FloatSource delegate;

   public FloatDelegate(FloatSource source) {
      this.delegate = source;
   }

   @Override
   public final float getPrimaryValue() {
      return this.delegate.getPrimaryValue();
   }

   @Override
   public final float getSecondaryValue() {
      return this.delegate.getSecondaryValue();
   }
}
