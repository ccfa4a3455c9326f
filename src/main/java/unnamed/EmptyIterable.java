/*
 * A shared empty sequence: EMPTY iterates over nothing, and taking any tail of it returns that
 * same instance.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ElementSequence, SliceableSequence
{
    public static final EmptyIterable EMPTY;
    
    static {
        EMPTY = new EmptyIterable();
    }
    
    @Override
    public final ElementSequence tailSet(final int n) {
        return EmptyIterable.EMPTY;
    }
    
    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
