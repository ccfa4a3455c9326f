package com.google.firebase.firestore;

/** Stand-in for Cloud Firestore's {@code EventListener}: receives a value or an error. */
public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
