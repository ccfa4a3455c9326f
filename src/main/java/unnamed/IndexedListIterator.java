/*
 * Bidirectional read-only list iterator over a fixed size; subclasses supply elementAt, and a
 * cursor index between 0 and size tracks the position.
 */
package unnamed;

public abstract class IndexedListIterator extends ReadOnlyListIterator {
    private int index;

    private final int size;

    public IndexedListIterator(int size, int index) {
        // The start index must lie in 0..size, so starting at size is allowed and begins at the
        // end.
        IndexChecks.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // next reads at the cursor and then advances, while previous decrements first, so
            // alternating calls return the same element.
            return elementAt(index++);
        } else {
            IteratorErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--index);
        } else {
            IteratorErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

}
