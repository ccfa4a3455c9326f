/*
 * Transition listener with two modes picked by constructor. Kind 0 wraps a given transition, while
 * kind 1 leaves the public transition field to be assigned, and it must hold a TransitionGroup
 * before callbacks run.
 */
package unnamed;

public final class TransitionCallback extends TransitionListenerBase {
    public androidx.transition.d transition;

    public final byte kind;

    public TransitionCallback() {
        super();
        kind = 1;
    }

    public TransitionCallback(androidx.transition.d transition) {
        super();
        kind = 0;
        this.transition = transition;
    }

    @Override
    public void onTransitionStart(androidx.transition.d transition) {
        switch (kind) {
            case 1 -> {
                // The started flag makes I() run only on the first start, until the last end
                // clears it.
                TransitionGroup drawableBacked = (TransitionGroup) this.transition;
                if (!drawableBacked.started) {
                    drawableBacked.I();
                    drawableBacked.started = true;
                }
            }
            default -> {
            }
        }
    }

    @Override
    public final void onTransitionEnd(androidx.transition.d transition) {
        switch (kind) {
            case 0 -> {
                this.transition.B();
                transition.y(this);
            }
            default -> {
                TransitionGroup drawableBacked = (TransitionGroup) this.transition;
                // The count drops on each end; when it reaches 0, started is cleared and n() runs,
                // e.g. with a count of 3, n() runs only on the third end.
                int numListeners = drawableBacked.pendingCount - 1;
                drawableBacked.pendingCount = numListeners;
                if (numListeners == 0) {
                    drawableBacked.started = false;
                    drawableBacked.n();
                }
                // Both branches finish by calling y(this) on the transition that ended.
                transition.y(this);
            }
        }
    }
}
