/*
 * Property type that is also a no-argument function, exposing its value through get.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface ValueSupplier extends KProperty, Function0 {
    public Object get();
}
