/*
 * Exposes a fixed-size region of a file channel that starts at a fixed offset. Any sub-range of it
 * is fed to several message digests through a read-only memory map of just that range.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class MappedSegment implements SegmentSource {
   private final FileChannel channel;
   private final long size;
   private final long offset;

   public MappedSegment(FileChannel channel, long offset, long size) {
      this.channel = channel;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final long getSize() {
      return this.size;
   }

   @Override
   public final void updateDigests(MessageDigest[] digests, long position, int length) throws IOException {
      // Positions are relative to the segment, so the file position is offset plus position; for
      // example, offset 4096 and position 100 map from byte 4196.
      MappedByteBuffer buffer = this.channel.map(FileChannel.MapMode.READ_ONLY, this.offset + position, (long)length);
      buffer.load();

      for(int index = 0; index < digests.length; ++index) {
         MessageDigest digest = digests[index];
         ((Buffer)buffer).position(0);
         digest.update(buffer);
      }

   }
}
