/*
 * Callback contract for an audio rendering pipeline. Implementers receive decoder lifecycle events
 * (enabled, initialized, named, disabled), input format changes with a reuse verdict, rendered and
 * dropped frame reports, sink and track errors, track setup and position updates, the session id
 * and offload status.
 */
package unnamed;

public interface AudioRendererEventListener {
    void onDecoderEnabled(DecoderStats decoderCounters);

    void onDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void onInputFormatChanged(TrackFormat oldFormat, DecoderReuseResult decoderReuseEvaluation);

    void onFrameRendered(long renderTimeUs);

    void onDroppedFrames(int droppedFrameCount, long droppedFramesDurationMs, long lastIndex);

    void onDecoderName(String decoderName);

    void onDecoderDisabled(DecoderStats decoderCounters);

    void onSkipSilenceChanged(boolean skipSilenceEnabled);

    void onAudioSinkError(Exception audioSinkError);

    void onAudioTrackError(Exception audioTrackError);

    void onAudioPositionAdvancing(AudioTrackInfo playoutStartSystemTimeMs);

    void onAudioTrackInit(AudioTrackInfo audioTrackConfig);

    void onAudioSessionId(int audioSessionId);

    void onAudioOffload(OffloadInfo audioOffloadEnabled);
}
