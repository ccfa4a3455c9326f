package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A reflected property that can also be called as a no-argument function.
 */
public interface ValueSupplier extends ReflectedProperty, Function0 {
    public Object get();
}
