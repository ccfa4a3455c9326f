/*
 * Four severity levels for a channel: unknown, info, warning, error.
 */
package unnamed;

public enum ChannelSeverity {
    CT_UNKNOWN,
    CT_INFO,
    CT_WARNING,
    CT_ERROR;
    
    private ChannelSeverity() {
    }
}
