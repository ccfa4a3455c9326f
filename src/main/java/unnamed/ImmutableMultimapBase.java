/*
 * Read-only multimap base that holds a fixed map and an expected-values-per-key hint. asMap
 * returns that map through getMap, and values builds a single MultimapValues view and caches it.
 * put and remove always throw UnsupportedOperationException, so its contents cannot be changed
 * through these methods.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

public abstract class ImmutableMultimapBase extends BaseMultimap implements Serializable
{
    private static final long serialVersionUID = 0L;
    public final transient FixedMapImpl map;
    public final transient int expectedValuesPerKey;
    
    public ImmutableMultimapBase(final FixedMapImpl map, final int expectedValuesPerKey) {
        super(0);
        this.map = map;
        this.expectedValuesPerKey = expectedValuesPerKey;
    }
    
    @Override
    public final boolean containsValue(final Object o) {
        // A null argument returns false without reaching the inherited lookup.
        return o != null && super.containsValue(o);
    }
    
    // Lazily creates the values view and caches it in the inherited field.
    @Override
    public final Collection values() {
        Collection values = this.cachedValues;
        if (values == null) {
            values = new MultimapValues(this);
            this.cachedValues = values;
        }
        return (FixedCollection) values;
    }
    
    @Override
    public final boolean put(final Object o, final Object o2) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean remove(final Object o, final Object o2) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public Map asMap() {
        return this.getMap();
    }
    
    public FixedMap getMap() {
        return this.map;
    }
}
