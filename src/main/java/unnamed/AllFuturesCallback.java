/*
 * Relays the outcome of an n2c result to a wrapped callback. On failure the error goes straight to
 * the callback, then a pl7 task for the owner runs on ef8.f. On success the mx8 result's list of
 * hz2 futures is folded into one chain on the owner's executor, and a null or empty list instead
 * runs a single pl7 task for the callback.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class AllFuturesCallback implements n2c {
    final n2c callback;
    final wx8 owner;

    public AllFuturesCallback(wx8 owner, n2c callback) {
        this.callback = callback;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void zza(Throwable error) {
        this.callback.zza(error);
        wx8 owner = this.owner;
        ef8.f.execute(new pl7(owner, (byte) 20));
    }

    @Override
    public final void zzb(Object obj) {
        List list = ((mx8) obj).zza;
        final n2c target = this.callback;
        final wx8 owner = this.owner;
        Executor executor = owner.a;
        if (list != null && !list.isEmpty()) {
            // Each step wraps the chain built so far in a px8 Throwable handler before adding the
            // qx8 step for the next future.
            hz2 chain = q2c.zza(null);
            // Chain the futures so that each one runs after the previous one has finished.
            for (final hz2 future : (List<hz2>) list) {
                chain = q2c.zzj(q2c.zzh(chain, Throwable.class, new px8(target), executor), new qx8(owner, target, future), executor);
            }
            // ox8 is attached once, to the last link only, after every future has been chained.
            q2c.zzr(chain, new ox8(owner, target), executor);
            return;
        }
        executor.execute(new pl7(target, (byte) 21));
    }
}
