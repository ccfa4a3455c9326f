package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for Cloud Firestore's {@code DocumentSnapshot}: a document's fields, or none when it does not exist. */
public class DocumentSnapshot {
    private final String path;
    private final Map<String, Object> data;

    public DocumentSnapshot(String path, Map<String, Object> data) {
        this.path = path;
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public String getString(String field) {
        return (String) get(field);
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + path + ", data=" + data + "}";
    }
}
