package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.Map;

/**
 * Stand-in for the two listeners of Firestore's one-shot document read (DocumentReference.get):
 * kind 1 turns the query result (the document's fields, or null when there is no such document)
 * into a DocumentSnapshot of {@code a} (a DocumentSnapshotSource) for listener {@code b};
 * kind 0 removes the listen registered in {@code b} and completes the task of {@code a}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotCallback implements EventListener<Object> {
    private final Object a;
    private final Object b;
    private final byte kind;

    public SnapshotCallback(Object a, Object b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        if (kind == 1) {
            EventListener listener = (EventListener) b;
            if (error != null) {
                listener.onEvent(null, error);
                return;
            }
            DocumentSnapshotSource source = (DocumentSnapshotSource) a;
            listener.onEvent(new DocumentSnapshot(source.key.path.canonicalString(), (Map<String, Object>) value), null);
            return;
        }
        CompletionSource result = (CompletionSource) a;
        if (error != null) {
            result.setException(error);
            return;
        }
        try {
            ((ListenerHandle) Tasks.await(((CompletionSource) b).task)).remove();
        } catch (Exception e) {
            result.setException(e);
            return;
        }
        result.setResult(value);
    }
}
