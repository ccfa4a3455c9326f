/*
 * Continuation for SuspendingTask.execute. On each resume it stores the result, flags the state
 * and calls execute again with itself, so the task continues where it stopped.
 */
package unnamed;

public final class SuspendContinuation extends BaseContinuation {
    public Object result;
    public final SuspendingTask owner;
    public int state;

    public SuspendContinuation(SuspendingTask task, BaseContinuation completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(0L, this);
    }
}
