package unnamed;

public interface ExtractorOutput {
  void createTracks(TrackFactory factory, int trackId);

  void onReceivingFirstPacket(long param1, int param2);

  void seek(long offset, long time);

  /**
   * Can fail with ParserException while consuming samples.
   */
  void consume(SampleBuffer sampleBuffer, long sampleIndex, int flags, boolean flag) throws ParserException;
}
