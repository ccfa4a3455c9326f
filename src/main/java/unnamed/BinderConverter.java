package unnamed;

import android.os.IBinder;

/** Converts an IBinder into an object. */
public interface BinderConverter {
  /**
   * Each implementation decides what object a binder becomes.
   */
  Object fromBinder(IBinder binder);
}
