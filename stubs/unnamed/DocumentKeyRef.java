package unnamed;

/** Stand-in for Firestore's DocumentKey: the path of one document. */
public final class DocumentKeyRef {
    public final ResourcePath path;

    public DocumentKeyRef(ResourcePath path) {
        this.path = path;
    }
}
