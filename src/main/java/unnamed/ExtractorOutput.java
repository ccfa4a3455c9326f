/*
 * Callback contract for track creation, first-packet notice, seeking and per-sample consumption;
 * consume is the only method declared to throw ParserException.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.util.ParsableByteArray;

public interface ExtractorOutput {
  void createTracks(com.google.android.exoplayer2.extractor.ExtractorOutput factory, int trackId);

  void onReceivingFirstPacket(long param1, int param2);

  void seek(long offset, long time);

  void consume(ParsableByteArray sampleBuffer, long sampleIndex, int flags, boolean flag) throws ParserException;
}
