/*
 * Wraps a KeyData so it can be used as a hash key. Equality delegates to the wrapped key's equals,
 * while the hash comes from the key's value field. Class loading also runs a static block once.
 */
package unnamed;

public final class KeyWrapper {
    static {
        ConfigBuilder builder = new ConfigBuilder();
        builder.entries.build();
        String prefix = KeyNames.PREFIX;
        Integer.toString(0, 36);
    }
    public final KeyData key;
    public KeyWrapper(KeyData key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper other = (KeyWrapper) obj;
        return this.key.equals(other.key);
    }

    @Override
    public final int hashCode() {
        return this.key.value.hashCode();
    }
}
