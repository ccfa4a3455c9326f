/*
 * Result callback that only logs whether a cache-hit notification succeeded or failed; the
 * constructor null-checks its target but does not keep it.
 */
package unnamed;

import java.util.Objects;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class CacheHitNotifier implements ResultCallback {
    public CacheHitNotifier(CacheRequest target) {
        Objects.requireNonNull(target);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        AdLogger.log("Notification of cache hit failed.");
    }

    @Override
    public final void onSuccess(@NullableDecl Object obj) {
        // The success value is cast to Void, so any non-null result of another type throws
        // ClassCastException.
        Void result = (Void) obj;
        AdLogger.log("Notification of cache hit successful.");
    }
}
