/*
 * Continuation frame for a suspended collect call. Its fields keep locals across suspension.
 * Resuming stores the result, sets the label's sign bit and re-enters collect with this same
 * frame.
 */
package unnamed;

public final class CollectContinuation extends ContinuationBase
{
    public FlowSink L$1;
    public Throwable L$2;
    public long J$0;
    public Object result;
    public int label;
    public CollectingFlow L$0;
    public final CollectingFlow this$0;
    
    public CollectContinuation(final CollectingFlow this$0, final ContinuationRef completion) {
        super(completion);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
