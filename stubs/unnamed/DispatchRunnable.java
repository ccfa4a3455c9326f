// Stand-in for the tick task of com.carlosmuvi:segmentedprogressbar's drawing timer (not on Maven
// Central); the app posts it as DispatchRunnable(drawingTimer, 17) to start or resume the fill.
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final ProgressTimer timer;

    public DispatchRunnable(ProgressTimer timer, byte kind) {
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.tick();
    }
}
