/*
 * Wraps a no-argument function and runs it in a way chosen by the kind byte fixed at construction:
 * as a list supplier, as an action that reports true, or handed unrun to a callback holder.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

public final class DispatchFunction extends FunctionBase implements Function0 {
    public final byte kind;
    public final Function0 block;

    public DispatchFunction(Function0 function0, byte kind) {
        super(0);
        this.kind = kind;
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Function0 function0 = this.block;
        switch (kind) {
            case 0:
                try {
                    // Keeps the checked exception catchable below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    return (List) function0.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    // A peer that fails certificate verification yields the shared empty list
                    // instead of passing the error on.
                    return Lists.EMPTY;
                }
            case 1:
                function0.invoke();
                return Boolean.TRUE;
            case 2:
                function0.invoke();
                return Boolean.TRUE;
            // Any kind other than 0, 1 or 2 does not run the block here; the block is handed to a
            // new holder with zero values.
            default:
                return new CallbackHolder(0, 0.0f, function0);
        }
    }
}
