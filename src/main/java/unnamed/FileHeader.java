/*
 * Holds two ints and two longs describing a stored file and persists them as a fixed 24-byte
 * big-endian record through DataOutputStream, reading them back in the same order with
 * DataInputStream. Equality and hashing compare all four fields, so a header read back equals the
 * one written.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {

    public final int width;
    public final int height;
    public final long createdAt;
    public final long size;

    public FileHeader(final int width, final int height, final long createdAt, final long size) {
        this.width = width;
        this.height = height;
        this.createdAt = createdAt;
        this.size = size;
    }

    /**
     * Reads exactly 24 bytes; a shorter file throws EOFException, and any trailing bytes are
     * ignored.
     */
    public static FileHeader read(final File file) throws IOException {
        try (final DataInputStream r = new DataInputStream(new FileInputStream(file))) {
            return new FileHeader(r.readInt(), r.readInt(), r.readLong(), r.readLong());
        }
    }

    /**
     * Any existing file is deleted first, then fields are written in the order read expects:
     * width, height, createdAt, size.
     */
    public final void write(final File file) throws IOException {
        file.delete();
        try (final DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(width);
            out.writeInt(height);
            out.writeLong(createdAt);
            out.writeLong(size);
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FileHeader)) {
            return false;
        }

        final FileHeader fileHeader = (FileHeader) other;
        return height == fileHeader.height && createdAt == fileHeader.createdAt && width == fileHeader.width && size == fileHeader.size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(height, createdAt, width, size);
    }
}
