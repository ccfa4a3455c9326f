/*
 * Collects the bytes of one chunk type into a growable array that begins with a fixed three-byte
 * prefix. matchType must be called while inactive, and it starts collecting only when the type
 * matches. append then adds data while active, and discard trims trailing bytes and marks the
 * chunk complete.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import java.util.Arrays;

public final class ChunkBuffer {
    public boolean active;
    public boolean complete;
    public byte[] buffer;
    public int position;
    public final short type;

    public ChunkBuffer(int type) {
        this.type = (short)type;
        // Starts at 131 bytes with byte 2 set to 1; matchType sets position to 3, so this prefix
        // is kept and new data goes after it.
        this.buffer = new byte[131];
        this.buffer[2] = 1;
    }

    public final void append(int start, byte[] data, int end) {
        if(this.active) {
            int length = end - start;
            byte[] buffer = this.buffer;
            int capacity = buffer.length;
            int position = this.position;
            // Grows to twice the needed size: position 100 plus length 50 needs 150, so the array
            // becomes 300 bytes.
            if(capacity < position + length) {
                this.buffer = Arrays.copyOf(buffer, (position + length) * 2);
            }
            System.arraycopy(data, start, this.buffer, this.position, length);
            this.position += length;
        }
    }

    public final boolean discard(int count) {
        if(!this.active) {
            return false;
        } else {
            // count is the number of bytes dropped from the end, so the collected data now ends at
            // position minus count.
            this.position -= count;
            this.active = false;
            this.complete = true;
            return true;
        }
    }

    public final void reset() {
        this.active = false;
        this.complete = false;
    }

    public final void matchType(int type) {
        boolean wasActive = this.active;
        Assertions.checkState(!wasActive);
        boolean matches = false;
        if(type == this.type) {
            matches = true;
        }

        this.active = matches;
        if(this.active) {
            this.position = 3;
            this.complete = false;
        }

    }
}
