/*
 * Builder for ValueMessage starting from its default instance; setValue copies the instance on
 * write before changing it and returns this for chaining.
 */
package unnamed;

public final class SettingsBuilder extends ProtoBuilder {
    private SettingsBuilder() {
        super(null);
        throw null;
    }

    public SettingsBuilder(ConstructorMarker marker) {
        super(ValueMessage.getDefaultInstance());
    }

    public final SettingsBuilder setValue(int value) {
        copyOnWrite();
        ValueMessage.setValue((ValueMessage) instance, value);
        return this;
    }
}
