package unnamed;

/** Stand-in for Firestore's EventManager.ListenOptions. */
public final class ListenSettings {
    public boolean includeDocumentChanges;
    public boolean includeQueryChanges;
    public boolean waitForSync;
}
