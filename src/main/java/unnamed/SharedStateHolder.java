/*
 * Process-wide holder of an atomically swappable SharedState; readers get the shared EMPTY
 * instance instead of null while nothing has been stored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedStateHolder {
  public static final SharedStateHolder INSTANCE = new SharedStateHolder();
  public static final SharedState EMPTY = new SharedState(null);
  public final AtomicReference value = new AtomicReference<>();

  public final SharedState getValueOrEmpty() {
    SharedState value = (SharedState) this.value.get();
    return value == null ? EMPTY : value;
  }
}
