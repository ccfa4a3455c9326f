/*
 * Exposes a ByteBuffer as a seekable byte stream. Reads go through a duplicate, so its position
 * moves independently of the caller's buffer while the bytes stay shared, and close does nothing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSource implements SeekableByteStream {
    private final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer.duplicate();
    }

    @Override
    public final void close() {

    }

    @Override
    public final int read(ByteBuffer output) {
        ByteBuffer src = buffer;
        // End of data is signalled only when the caller has room, so an empty output gets 0
        // instead of -1.
        if (src.remaining() == 0 && output.remaining() > 0)
            return -1;

        // Copies as much as both sides allow: for example, 10 bytes left and 4 free in the output
        // gives 4.
        int count = Math.min(output.remaining(), src.remaining());
        byte[] b = new byte[count];
        src.get(b);
        output.put(b);
        return count;
    }

    @Override
    public final long size() {
        // The size is the buffer's limit, not its capacity.
        return buffer.limit();
    }

    @Override
    public final long tell() {
        return buffer.position();
    }

    @Override
    public final void seek(long position) {
        ((Buffer) buffer).position((int) position);
    }

    @Override
    public final ByteBuffer slice(long offset, long size) {
        ByteBuffer buf = buffer;
        // The position is saved and restored so that taking a slice leaves tell unchanged.
        int oldPos = buf.position();
        ((Buffer) buf).position((int) offset);
        ByteBuffer slice = buf.slice();
        ((Buffer) slice).limit((int) size);
        ((Buffer) buf).position(oldPos);
        return slice;
    }
}
