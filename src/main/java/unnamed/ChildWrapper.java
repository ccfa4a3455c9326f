/*
 * Final HolderWrapper subclass that passes its ItemHolder straight to the parent constructor.
 */
package unnamed;

public final class ChildWrapper extends HolderWrapper {
    public ChildWrapper(ItemHolder holder) {
        super(holder);
    }
}
