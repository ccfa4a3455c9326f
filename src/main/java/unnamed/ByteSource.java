/*
 * Abstract closeable byte source that tracks a position, a limit and a closed flag.
 */
package unnamed;

import java.io.Closeable;

public abstract class ByteSource implements Closeable {
    public int position;
    public int limit;
    public boolean closed;

    public abstract int read(int offset, byte[] buffer, int size);
}
