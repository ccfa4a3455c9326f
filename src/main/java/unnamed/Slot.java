/*
 * Plain mutable holder of a count, a weight and an index.
 */
package unnamed;

public final class Slot {

    public int count;

    public float weight;

    public int index;
}
