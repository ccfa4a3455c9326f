// Stand-in for the drawing timer inside com.carlosmuvi:segmentedprogressbar's SegmentedProgressBar
// (its DrawingTimer; not on Maven Central). The app reaches into it by these names: state
// (1 running, 2 paused, 3 idle), handler (posts the tick), totalTicks (one tick per 30 ms).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;

public final class ProgressTimer {
    public static final long TICK_MILLIS = 30L;
    public final SegmentedProgressBar bar;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int state = 3;
    public int totalTicks;
    public int currentTick;

    public ProgressTimer(SegmentedProgressBar bar) {
        this.bar = bar;
    }

    public void reset() {
        handler.removeCallbacksAndMessages(null);
        state = 3;
        currentTick = 0;
        totalTicks = 0;
    }

    /** One tick: advances the fill, and when full counts the segment completed and goes idle. */
    void tick() {
        if (state != 1) return;
        currentTick++;
        if (currentTick >= totalTicks) {
            reset();
            bar.onSegmentFilled();
        } else {
            bar.onTick(currentTick, totalTicks);
            handler.postDelayed(new DispatchRunnable(this, (byte) 17), TICK_MILLIS);
        }
    }
}
