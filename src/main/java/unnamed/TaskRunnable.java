/*
 * Runnable that calls process on its target for code 0 and complete for any other code.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final byte code;
    public final Target target;

    public TaskRunnable(Target target, byte code) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        byte code = this.code;
        Target target = this.target;
        switch (code) {
            case 0:
                target.process();
                return;

            default:
                target.complete();
        }
    }
}
