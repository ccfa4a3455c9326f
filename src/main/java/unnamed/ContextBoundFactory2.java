/*
 * Supplies a new SessionManager on each get, built from the context held by the first provider and
 * a session store obtained from SessionStoreModule.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundFactory2 implements ObjectSupplier {
    private final ObjectProvider dataStoreProvider;

    private ContextBoundFactory2(ObjectProvider other, ObjectProvider other2) {
        this.dataStoreProvider = other;
    }

    public static ContextBoundFactory2 create(ObjectProvider other, ObjectProvider other2) {
        return new ContextBoundFactory2(other, other2);
    }

    @Override
    public final SessionManager get() {
        // The provider must be a ContextHolder, or this cast throws.
        Context context = ((ContextHolder) this.dataStoreProvider).getContext();
        SessionStore sessionStore = SessionStoreModule.provideSessionStore();
        return new SessionManager(context, sessionStore);
    }
}
