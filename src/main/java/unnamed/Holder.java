/*
 * Holds a single delegate, set once at construction.
 */
package unnamed;

public final class Holder {

    public final Delegate delegate;

    public Holder(Delegate delegate) {
        this.delegate = delegate;
    }
}
