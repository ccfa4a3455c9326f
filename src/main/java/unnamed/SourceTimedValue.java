/*
 * Holds a value paired with its source and index. Only the value can change after construction.
 */
package unnamed;

public final class SourceTimedValue {

    public final ValueSource source;
    public final int index;
    public Object value;

    public SourceTimedValue(ValueSource source, int index, Object value) {
        this.source = source;
        this.index = index;
        this.value = value;
    }
}
