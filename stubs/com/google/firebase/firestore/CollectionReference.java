/*
 * Appends a document path's segments to the collection's own and wraps them in a
 * DocumentReference, throwing when the combined count is odd.
 */
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

import unnamed.DocumentKeyRef;
import unnamed.ResourcePath;

/** Stand-in for Cloud Firestore's {@code CollectionReference}: names a document in it. */
public class CollectionReference {
    private final ResourcePath path;
    private final FirebaseFirestore firestore;

    CollectionReference(ResourcePath path, FirebaseFirestore firestore) {
        this.path = path;
        this.firestore = firestore;
    }

    public DocumentReference document(String documentPath) {
        List<String> segments = new ArrayList<>(path.segments);
        segments.addAll(ResourcePath.fromString(documentPath).segments);
        ResourcePath documentKey = (ResourcePath) path.withSegments(segments);
        if (documentKey.segments.size() % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + documentKey.canonicalString() + " has " + documentKey.segments.size());
        }
        return new DocumentReference(new DocumentKeyRef(documentKey), firestore);
    }
}
