/*
 * Configuration holder built from a builder; the no-argument constructor is private.
 */
package unnamed;

public final class ConfigHolder {
    private ConfigHolder() {}

    public ConfigHolder(ConfigBuilder builder) {}
}
