package unnamed;

/**
 * Callback that ignores its holder; both onError and onComplete throw a NullPointerException.
 */
public final class StubCallback extends StatusCallback {
    private ResultHolder delegate;

    public StubCallback(ResultHolder holder) {
    }

    @Override
    public final void onError(String str) {
        throw null;
    }

    @Override
    public final void onComplete() {
        throw null;
    }
}
