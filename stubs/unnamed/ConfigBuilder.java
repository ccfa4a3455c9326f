package unnamed;

/**
 * Stand-in for the library builder type that ConfigHolder's constructor takes (ConfigHolder is
 * held, unused, by SplashScreen). Nothing in the build calls a member of it.
 */
public final class ConfigBuilder {
    private ConfigBuilder() {}
}
