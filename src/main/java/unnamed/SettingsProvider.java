/*
 * Singleton that builds a settings object with the four shown modes set to their defaults.
 */
package unnamed;

public final class SettingsProvider implements ValueSupplier {
    private SettingsProvider() {}

    static final SettingsProvider INSTANCE = new SettingsProvider();

    @Override
    public final Object buildSettings() {
        // the defaults are read but the value itself is not used
        SettingsValue defaults = SettingsDefaults.DEFAULT_VALUE;
        // Each call starts a new builder, so results share no builder state.
        SettingsBuilder builder = new SettingsBuilder();
        builder.selectedSettings = SelectionMode.DEFAULT;
        builder.settingSlot = SlotMode.DEFAULT;
        builder.reservedSize = SizeMode.DEFAULT;
        builder.advancedParams = ParamsMode.DEFAULT;
        return builder.build();
    }
}
