/*
 * Creates a signal generator through three ClientApiCall paths. The local path yields null, the
 * remote path loads a dynamic module, and the client path goes through a client interface. Both
 * non-null paths wrap the app context as a binder object and pass the request with the same fixed
 * integer.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.Objects;

public final class SignalGeneratorLoader extends ClientApiCall {
    final Context appContext;
    final SignalRequest requestInfo;

    public SignalGeneratorLoader(AdClientApi clientApi, Context context, SignalRequest request) {
        super();
        this.appContext = context;
        this.requestInfo = request;
        // Fails fast on a null client API.
        Objects.requireNonNull(clientApi);
    }

    @Override
    public final Object createLocal() {
        return null;
    }

    @Override
    public final Object createRemote() {
        Context context = this.appContext;
        WrappedObject wrap = BinderWrapper.wrap(context);
        try {
            return ((SignalGeneratorCreator) DynamiteLoader.loadRemote(context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl",
                    binder -> SignalGeneratorCreatorStub.asInterface((IBinder) binder))).createSignalGenerator(wrap, this.requestInfo, 262180000);
        } catch (ModuleLoadException | RemoteException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public final Object createFromClient(ClientApiInterface clientInterface) {
        return clientInterface.newSignalGenerator(BinderWrapper.wrap(this.appContext), this.requestInfo, 262180000);
    }
}
