package unnamed;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firestore's per-app component (FirestoreMultiDbComponent): the instances by
 * database name and what a new instance is built from (no app, auth, App Check or metadata
 * providers in the stand-in).
 */
public final class FirestoreComponent {
    public final Map<String, FirebaseFirestore> instances = new HashMap<>();
    public final Context context = null;
    public final Object app = null;
    public final Object authProvider = null;
    public final Object appCheckProvider = null;
    public final Object metadataProvider = null;
}
