/*
 * Runnable that, when run, executes one of two tasks held by its owner's manager, picking the task
 * by the kind byte fixed at construction.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte kind;

    public final RunnableOwner owner;

    public ActionRunnable(RunnableOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        RunnableOwner owner = this.owner;
        // Kind 0 runs the first task; every other value, negative bytes included, runs the second.
        switch (kind) {
            case 0: {
                owner.manager.firstTask().execute();
                break;
            }
            default: {
                owner.manager.secondTask().execute();
                break;
            }
        }
    }
}
