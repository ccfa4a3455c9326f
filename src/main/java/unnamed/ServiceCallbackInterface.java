/*
 * Binder interface with three request operations (update, send with an action name, and cancel),
 * each taking request metadata and a RequestCallback for the reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public abstract interface ServiceCallbackInterface extends IInterface {
    public abstract void requestUpdate(Bundle requestMeta, RequestCallback callback);
    public abstract void sendRequest(String action, Bundle requestMeta, RequestCallback callback);
    public abstract void requestCancel(Bundle requestMeta, RequestCallback callback);
}
