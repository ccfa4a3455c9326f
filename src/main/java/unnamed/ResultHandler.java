/*
 * Callback that casts its result to ekd; any other non-null type throws ClassCastException.
 */
package unnamed;

public final class ResultHandler implements ju9 {
    public ResultHandler(zjd owner, vsd data) {
    }

    @Override
    public final void zza(Object result) {
        ekd value = (ekd) result;
    }
}
