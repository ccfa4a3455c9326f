/*
 * Registers three millisecond timeout config flags at class load, keeping only the rendering flag
 * in a field.
 */
package unnamed;

public abstract class AdTimeoutFlags {
    public static final ConfigFlag renderingTimeoutFlag;

    static {
        ConfigFlag.define("gads:ad_loader:timeout_ms", 60000L);
        renderingTimeoutFlag = ConfigFlag.define("gads:rendering:timeout_ms", 60000L);
        ConfigFlag.define("gads:resolve_future:default_timeout_ms", 30000L);
    }
}
