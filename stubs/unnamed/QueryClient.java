package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Firestore's FirestoreClient, backed by a local document store: the JSON file named
 * by the system property {@code firestore.documents}, one entry per document path, e.g.
 * {@code {"PD/CONFIG": {"code": "...", "token": "http://...", "admob": 1}}}. Each listen reads the
 * file, looks its document up and reports the fields (null when there is no such document), or an
 * error when the file cannot be read. Whole numbers come back as Long, as Firestore gives them.
 */
public final class QueryClient {
    public static final String DOCUMENTS_PROPERTY = "firestore.documents";

    public final WorkQueue asyncQueue = new WorkQueue();

    /** The real client's listen(): queues the listener and hands back its registration. */
    public ListenerHandle listen(ReferencePath query, ListenSettings options, ExecutorEventListener listener) {
        ListenSpec spec = new ListenSpec(query, options, listener);
        asyncQueue.enqueue(new RunnableTask(this, spec, (byte) 1));
        return new ListenerHandle(listener, this, spec);
    }

    void addQueryListener(ListenSpec spec) {
        Map<String, Object> document;
        try {
            document = readDocument(spec.query.path.canonicalString());
        } catch (IOException | JSONException e) {
            spec.listener.onEvent(null, new FirebaseFirestoreException("Failed to get document: " + e.getMessage(), e));
            return;
        }
        spec.listener.onEvent(document, null);
    }

    private static Map<String, Object> readDocument(String path) throws IOException, JSONException {
        String file = System.getProperty(DOCUMENTS_PROPERTY);
        if (file == null) throw new IOException("system property " + DOCUMENTS_PROPERTY + " is not set");
        JSONObject store = new JSONObject(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8));
        JSONObject document = store.optJSONObject(path);
        return document == null ? null : toMap(document);
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof Integer || value instanceof Long) value = ((Number) value).longValue();
            map.put(key, value == JSONObject.NULL ? null : value);
        }
        return map;
    }
}
