package com.google.firebase.firestore;

import android.content.Context;


import unnamed.Checks;
import unnamed.ClientProvider;
import unnamed.ComponentRuntime;
import unnamed.FirestoreComponent;
import unnamed.ResourcePath;

/**
 * Stand-in for Cloud Firestore's {@code FirebaseFirestore}. Its client ({@code h}) answers reads
 * from a local document store: the JSON file named by the system property
 * {@code firestore.documents} (see {@link unnamed.QueryClient}).
 */
public class FirebaseFirestore {
    public final ClientProvider h;

    private FirebaseFirestore(ClientProvider clientProvider) {
        h = clientProvider;
    }

    /** Creates an instance (the real {@code newInstance}); the providers are unused here. */
    public static FirebaseFirestore a(Context context, Object app, Object authProvider,
                                      Object appCheckProvider, Object metadataProvider) {
        return new FirebaseFirestore(new ClientProvider());
    }

    public static FirebaseFirestore getInstance() {
        FirestoreComponent component = (FirestoreComponent) ComponentRuntime.getDefault().get(FirestoreComponent.class);
        Checks.checkNotNull(component, "Firestore component is not present.");
        synchronized (component) {
            FirebaseFirestore db = component.instances.get("(default)");
            if (db == null) {
                db = a(component.context, component.app, component.authProvider,
                        component.appCheckProvider, component.metadataProvider);
                component.instances.put("(default)", db);
            }
            return db;
        }
    }

    public CollectionReference collection(String collectionPath) {
        ResourcePath path = ResourcePath.fromString(collectionPath);
        if (path.segments.size() % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but "
                    + path.canonicalString() + " has " + path.segments.size());
        }
        return new CollectionReference(path, this);
    }
}
