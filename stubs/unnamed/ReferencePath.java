package unnamed;

/** Stand-in for Firestore's core Query: here only a query at one path. */
public final class ReferencePath {
    public final ResourcePath path;

    private ReferencePath(ResourcePath path) {
        this.path = path;
    }

    public static ReferencePath atPath(ResourcePath path) {
        return new ReferencePath(path);
    }
}
