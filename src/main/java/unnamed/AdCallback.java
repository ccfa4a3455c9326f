/*
 * Callback receiving either an ad result or an error message string.
 */
package unnamed;

public interface AdCallback {
    void onResult(AdResult result);
    void onError(String error);
}
