/*
 * Contract for reading sample metadata into caller arrays, locating sample offsets, building a
 * sample stream, and querying track state and format support.
 */
package unnamed;

public interface TrackSink {
  void readSampleMeta(int chunkIndex, MeasureScope scope, int[] outStart, int[] outLength);

  long getSampleOffset(int chunkIndex, int sampleIndex, int offset, boolean flag);

  MeasureResult createSampleStream(Track[] tracks, MeasureScope scope, int[] sizes, int start, int end);

  int getTrackState(Track track);

  int getSupportedFormat(Track track);
}
