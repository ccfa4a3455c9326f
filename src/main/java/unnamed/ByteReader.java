package unnamed;

/**
 * Single-method interface taking a byte buffer, an offset and a length, returning an int.
 */
public interface ByteReader {
    int read(byte[] buffer, int offset, int length);
}
