/*
 * Wraps an extractor sink. Only type 3 tracks are wrapped in caching sinks backed by a shared
 * buffer pool, and these are cached by id. All other calls go straight to the delegate. At
 * endTracks, each cached sink is told whether any track of a type other than 3 or 5 was seen.
 */
package unnamed;

import android.util.SparseArray;

public final class TrackCacheExtractor implements ExtractorSink {
    private boolean hasUnsupportedTrackType;
    private final ExtractorSink delegate;
    private final BufferPool bufferPool;
    private final SparseArray trackOutputs;

    public TrackCacheExtractor(ExtractorSink delegate, BufferPool bufferPool) {
        this.delegate = delegate;
        this.bufferPool = bufferPool;
        this.trackOutputs = new SparseArray();
    }

    @Override
    public final TrackSink track(int id, int type) {
        // Types 3 and 5 do not set the flag. Any other type sets it, and nothing clears it
        // afterward.
        if (type != 3 && type != 5) {
            this.hasUnsupportedTrackType = true;
        }

        if (type != 3) {
            // Only type 3 tracks are wrapped; everything else goes straight to the delegate.
            return this.delegate.track(id, type);
        }

        // Repeated requests for the same id return the same wrapper, so the delegate's track is
        // created only once per id.
        CachingTrackSink trackOutput = (CachingTrackSink)this.trackOutputs.get(id);
        if (trackOutput != null) {
            return trackOutput;
        }

        CachingTrackSink trackCacheOutput = new CachingTrackSink(this.delegate.track(id, 3), this.bufferPool);
        this.trackOutputs.put(id, trackCacheOutput);

        return trackCacheOutput;
    }

    @Override
    public final void endTracks() {
        this.delegate.endTracks();

        // The flag is applied only to wrappers that exist when endTracks runs. Type 3 tracks
        // created later are not updated.
        if (this.hasUnsupportedTrackType) {
            for (int i = 0; i < this.trackOutputs.size(); i++) {
                ((CachingTrackSink)this.trackOutputs.valueAt(i)).setHasOtherTracks(true);
            }
        }
    }

    @Override
    public final void setSeekIndex(SeekIndex seekMap) {
        this.delegate.setSeekIndex(seekMap);
    }
}
