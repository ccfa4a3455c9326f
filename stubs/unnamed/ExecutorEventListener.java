package unnamed;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.concurrent.Executor;

/** Stand-in for Firestore's AsyncEventListener: passes events to a listener on an executor until muted. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExecutorEventListener implements EventListener<Object> {
    private final Executor executor;
    private final EventListener listener;
    private volatile boolean muted;

    public ExecutorEventListener(Executor executor, EventListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        executor.execute(() -> {
            if (!muted) listener.onEvent(value, error);
        });
    }

    public void mute() {
        muted = true;
    }
}
