/*
 * Adds absolute seeking to OrderedDataInput by marking the start of the input and resetting to
 * that mark when seeking backwards.
 */
package unnamed;

import java.io.InputStream;

public final class SeekableOrderedDataInput extends OrderedDataInput {
    public SeekableOrderedDataInput(InputStream stream) {
        super(stream);
        if(!stream.markSupported()) {
            Logs.error("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // Marking at construction with the largest limit lets reset return to the very start
        // later.
        this.input.mark(Integer.MAX_VALUE);
    }

    public SeekableOrderedDataInput(byte[] bytes) {
        super(bytes);
        this.input.mark(Integer.MAX_VALUE);
    }

    /**
     * Seeks forward by skipping the difference, or backward by resetting to the start and skipping
     * offset bytes; at position 10, seekTo(4) resets and skips 4, and seekTo(25) skips 15.
     */
    public final void seekTo(long offset) {
        try {
            int bytesRead = this.bytesRead;
            if(bytesRead > offset) {
                this.bytesRead = 0;
                this.input.reset();
            } else {
                offset -= (long) bytesRead;
            }
            this.skipFully((int) offset);
        } catch (Throwable thrown) {
            // Checked exceptions such as an IOException from reset are rethrown unchanged, though
            // this method does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
