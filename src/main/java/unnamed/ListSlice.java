/*
 * Read-only view of a contiguous range of a parent list that shifts each index by a fixed offset.
 * The range is checked against the parent's size once, at construction. Later reads check only
 * against the slice's own size, and nested slices point straight at the parent.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends BaseList implements RandomAccess
{
    public final BaseList parent;
    public final int offset;
    public final int size;
    
    public ListSlice(final BaseList parent, final int offset, final int end) {
        super(0);
        this.parent = parent;
        this.offset = offset;
        RangeChecks.checkRange(offset, end, parent.getSize());
        // Example: offset 2 and end 5 give size 3, covering parent indices 2 to 4.
        this.size = end - offset;
    }
    
    @Override
    public final int getSize() {
        return this.size;
    }
    
    @Override
    public final Object get(int index) {
        final int size = this.size;
        if (index >= 0 && index < size) {
            return this.parent.get(this.offset + index);
        }
        DispatchAdapter.throwIndexError(Texts.joinValues(index, size, "index: ", ", size: "));
        return null;
    }
    
    @Override
    public final List subList(final int n, final int n2) {
        RangeChecks.checkRange(n, n2, this.size);
        final BaseList parent = this.parent;
        final int offset = this.offset;
        // Offsets add up. Taking 1 to 3 from a slice at offset 2 gives a new slice over parent
        // indices 3 to 5, with no extra layer in between.
        return new ListSlice(parent, n + offset, n2 + offset);
    }
}
