/*
 * Defines a config key with a default flag value, and when the class loads it registers that key
 * with the default store by building one instance.
 */
package unnamed;

public final class AppConfig
{
    public static final ConfigKey CONFIG = ConfigKey.newBuilder().withDefault(DefaultFlags.VALUE);
    
    static {
        new AppConfig(ConfigStore.getDefault());
        final String name = BuildInfo.NAME;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }
    
    public AppConfig(final ConfigStore store) {
        ConfigStore.register(CONFIG, store);
    }
}
