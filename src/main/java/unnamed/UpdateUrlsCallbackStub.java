/*
 * Base for a binder callback, with a helper that turns a raw binder into the callback interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class UpdateUrlsCallbackStub extends BaseBinderStub implements UpdateUrlsCallback {

    protected UpdateUrlsCallbackStub() { super(null); }

    public static UpdateUrlsCallback asInterface(IBinder iBinder) {
        if (iBinder == null) return null;
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        // An object in the same process is returned directly; a remote binder is wrapped in a
        // proxy that forwards calls, and a null binder gives null.
        return (queryLocalInterface instanceof UpdateUrlsCallback) ? (UpdateUrlsCallback) queryLocalInterface : new UpdateUrlsCallbackProxy(iBinder);
    }
}
