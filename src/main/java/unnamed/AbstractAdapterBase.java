/*
 * Abstract l0b subclass whose constructor takes an iza parent without storing it.
 */
package unnamed;

public abstract class AbstractAdapterBase extends l0b {
    public AbstractAdapterBase(iza parent) {}
}
