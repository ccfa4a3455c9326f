package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for the gms TaskCompletionSource as Firestore's internals use it (its task as a field). */
@SuppressWarnings("rawtypes")
public final class CompletionSource extends TaskCompletionSource<Object> {
    public final Task task = getTask();
}
