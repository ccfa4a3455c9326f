/*
 * Callback that, when invoked, logs a message and releases the engine reference obtained from the
 * EngineHolder it was built with. The holder must be non-null at construction.
 */
package unnamed;

import java.util.Objects;

public final class EngineReleaseCallback implements ReleaseCallback {
   final EngineHolder engine;

   public EngineReleaseCallback(EngineHolder holder) {
      Objects.requireNonNull(holder);
      this.engine = holder;
   }

   @Override
   public final void release(Object value) {
      Engine target = (Engine)value;
      Log2.log("Releasing engine reference.");
      this.engine.getEngineReference().release();
   }
}
