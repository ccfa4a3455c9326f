/*
 * Declares one no-argument callback for implementers to receive.
 */
package unnamed;

public interface AdMetadataChangeListener {
    void onAdMetadataChanged();
}
