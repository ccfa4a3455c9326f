package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

/** Stand-in for the internals of Firestore's DocumentReference: the document's key and instance. */
public final class DocumentSnapshotSource {
    public final DocumentKeyRef key;
    public final FirebaseFirestore firestore;

    public DocumentSnapshotSource(DocumentKeyRef key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}
