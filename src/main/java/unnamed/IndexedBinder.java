/*
 * Callback contract for binding a LayoutNode at an integer index.
 */
package unnamed;

public interface IndexedBinder {

    public void bindAt(LayoutNode node, int index);
}
