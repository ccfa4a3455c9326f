/*
 * Exposes a segmented ReadBuffer through the ReadableBuffer interface, turning the buffer's
 * EOFException into IndexOutOfBoundsException so callers get one error type for short input.
 * Reads, skips and writeTo consume bytes from the wrapped buffer. peek fills a new ReadBuffer via
 * copyFrom and wraps it in a new adapter. writeTo works on the segment list directly: it advances
 * each segment's position, lowers buffer.size, and hands fully drained segments back to
 * SegmentPool.
 */
package app.buffer

import app.bytes.ReadBuffer
import app.bytes.SegmentPool
import app.checks.Preconditions
import app.io.ReadableBuffer
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer

class BufferSourceAdapter(
    @JvmField val buffer: ReadBuffer,
) : ReadableBuffer() {
    override fun readableBytes(): Int {
        return buffer.size.toInt()
    }

    override fun skip(byteCount: Int) {
        try {
            buffer.skip(byteCount.toLong())
        } catch (e: EOFException) {
            // Too few bytes is reported as IndexOutOfBoundsException, and the EOF message is
            // passed on.
            throw IndexOutOfBoundsException(e.message)
        }
    }

    override fun close() {
        // Closing throws away any unread bytes.
        buffer.clear()
    }

    override fun peek(byteCount: Int): ReadableBuffer {
        val buffer = ReadBuffer()
        buffer.copyFrom(this.buffer, byteCount)
        return BufferSourceAdapter(buffer)
    }

    @Throws(IOException::class)
    override fun writeTo(
        stream: OutputStream,
        byteCount: Int,
    ) {
        var bytesRemaining = byteCount.toLong()
        // The count is checked against buffer.size before any byte is written. The loop relies on
        // the buffer holding at least byteCount bytes, which is why segment is asserted non-null.
        Preconditions.checkOffsetAndCount(
            buffer.size,
            0L,
            bytesRemaining,
        )

        var segment = buffer.head
        while (bytesRemaining > 0) {
            segment!!
            // Writes at most the unread part of the current segment. For example, with 10 bytes
            // left and a segment at pos 4, limit 8, it writes 4 bytes and moves on.
            val bytesToWrite = minOf(bytesRemaining, (segment.limit - segment.pos).toLong())
            stream.write(segment.data, segment.pos, bytesToWrite.toInt())

            segment.pos += bytesToWrite.toInt()
            buffer.size -= bytesToWrite
            bytesRemaining -= bytesToWrite
            // A drained segment is unlinked by moving head to its successor before it is recycled.
            if (segment.pos == segment.limit) {
                val writtenBuffer = segment
                segment = writtenBuffer.next()
                buffer.head = segment
                SegmentPool.recycle(writtenBuffer)
            }
        }
    }

    override fun readInto(buffer: ByteBuffer) {
        throw UnsupportedOperationException()
    }

    override fun readFully(
        buffer: ByteArray,
        offset: Int,
        byteCount: Int,
    ) {
        var bytesRemaining = byteCount
        var bufferOffset = offset
        while (bytesRemaining > 0) {
            val bytesRead = this.buffer.read(buffer, bufferOffset, bytesRemaining)
            // read returns -1 at end of data. Short reads loop until byteCount bytes are filled.
            if (bytesRead == -1) {
                throw IndexOutOfBoundsException("EOF trying to read $bytesRemaining bytes")
            }
            bytesRemaining -= bytesRead
            bufferOffset += bytesRead
        }
    }

    override fun readByte(): Int {
        return try {
            // Masking gives the byte as 0..255, so -1 becomes 255.
            buffer.readByte().toInt() and 0xFF
        } catch (e: EOFException) {
            throw IndexOutOfBoundsException(e.message)
        }
    }
}
