/*
 * Cursor that returns the root file on its first call, then each entry of root.listFiles() in
 * turn, loading the listing lazily on the second call and returning null when done.
 */
package unnamed;

import java.io.File;

public final class FileChildIterator extends FileCursor {
    public File[] children;

    public int index;

    public boolean started;

    public FileChildIterator(File root) {
        super(root);
    }

    @Override
    public final File nextFile() {
        boolean started = this.started;
        File root = this.root;
        if (!started) {
            this.started = true;
            return root;
        }
        File[] files = this.children;
        // Once the listing is used up, every later call returns null without listing again.
        if (files != null && this.index >= files.length) {
            return null;
        }
        if (files == null) {
            files = root.listFiles();
            this.children = files;
            // A null listing (root is not a directory or could not be read) or an empty one ends
            // iteration at once.
            if (files == null) {
                return null;
            } else if (files.length == 0) {
                return null;
            }
        }
        files.getClass();
        File[] array = files;
        int index = this.index;
        this.index = index + 1;
        return array[index];
    }
}
