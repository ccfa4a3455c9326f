/*
 * get() chains two snapshot callbacks into a listen on the document's path and returns the task of
 * the first completion source; the listen's registration goes into the second source, and the
 * client must be configured before it is read.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import unnamed.CompletionSource;
import unnamed.DocumentKeyRef;
import unnamed.DocumentSnapshotSource;
import unnamed.ExecutorEventListener;
import unnamed.ExecutorPool;
import unnamed.ListenSettings;
import unnamed.QueryClient;
import unnamed.ReferencePath;
import unnamed.SnapshotCallback;

/**
 * Stand-in for Cloud Firestore's {@code DocumentReference}. {@code get()} is a one-shot listen on
 * the document, as in the real SDK (and as SplashScreen spells it out inline).
 */
public class DocumentReference {
    private final DocumentKeyRef key;
    private final FirebaseFirestore firestore;

    DocumentReference(DocumentKeyRef key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }

    @SuppressWarnings("unchecked")
    public Task<DocumentSnapshot> get() {
        CompletionSource result = new CompletionSource();
        CompletionSource registration = new CompletionSource();
        ListenSettings settings = new ListenSettings();
        settings.includeDocumentChanges = true;
        settings.includeQueryChanges = true;
        settings.waitForSync = true;
        SnapshotCallback resultCallback = new SnapshotCallback(result, registration, (byte) 0);
        SnapshotCallback documentCallback = new SnapshotCallback(new DocumentSnapshotSource(key, firestore), resultCallback, (byte) 1);
        ExecutorEventListener listener = new ExecutorEventListener(ExecutorPool.direct, documentCallback);
        firestore.h.ensureClientConfigured();
        QueryClient client = (QueryClient) firestore.h.client;
        registration.setResult(client.listen(ReferencePath.atPath(key.path), settings, listener));
        return (Task<DocumentSnapshot>) result.task;
    }
}
