/*
 * List iterator over an underlying ListIterator whose zza converts each element through the
 * mapper's b function.
 */
package unnamed;

import java.util.ListIterator;
import java.util.Objects;

public final class MappingListIterator extends czb {
    final oxb mapper;

    public MappingListIterator(oxb mapper, ListIterator listIterator) {
        super(listIterator);
        Objects.requireNonNull(mapper);
        this.mapper = mapper;
    }

    @Override
    public final Object zza(Object obj) {
        return this.mapper.b.apply(obj);
    }
}
