package com.google.firebase.firestore;

/** Stand-in for Cloud Firestore's {@code FirebaseFirestoreException}: a read that failed. */
public class FirebaseFirestoreException extends Exception {
    public FirebaseFirestoreException(String message, Throwable cause) {
        super(message, cause);
    }
}
