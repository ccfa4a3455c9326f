/*
 * Callbacks for RTSP setup completion, playback start with a position and track list, and playback
 * errors.
 */
package unnamed;

public interface RtspEventListener {
    void onPlaybackError(RtspPlaybackException error);

    void onPlaybackStarted(long startPositionMs, TrackList trackTimingList);

    void onRtspSetupCompleted();
}
