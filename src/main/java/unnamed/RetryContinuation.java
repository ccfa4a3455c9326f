/*
 * Suspension frame for RetryOperation.run. On resume it stores the incoming result, sets the high
 * bit of state, and re-enters run with itself as the continuation.
 */
package unnamed;

public final class RetryContinuation extends ContinuationFrame {
    public Object result;
    public final RetryOperation owner;
    public int state;

    public RetryContinuation(RetryOperation owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks that the operation is resuming.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, 0.0f, null, this);
    }
}
