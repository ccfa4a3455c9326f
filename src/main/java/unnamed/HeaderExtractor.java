/*
 * Recognizes a stream by a leading magic value and then passes all of its bytes to a single track
 * as one sample. Calls are expected in this order: sniff to compare the magic, init to declare one
 * track and an unseekable seek map and enter state 1, then read repeatedly. Read copies input in
 * chunks of up to 1024 bytes until the input ends, commits everything as one sample and enters
 * state 2. A seek can return it to state 1 and clear the byte count.
 */
package unnamed;

import java.util.List;

public final class HeaderExtractor implements StreamExtractor {

    private final int expectedMagic;
    private final int sampleSize;
    private final String title;
    private int bytesRead;
    private int state;

    private TrackSink trackOutput;
    private ExtractorSink output;

    public HeaderExtractor(int expectedMagic, int sampleSize, String title) {

        this.expectedMagic = expectedMagic;
        this.sampleSize = sampleSize;
        this.title = title;
    }

    @Override
    public final boolean sniff(ExtractorSource input) {
        int expectedMagic = this.expectedMagic;
        boolean z = true;
        // Both constructor values must be set (not -1) before sniffing; checkState enforces this.
        if (expectedMagic == -1 || this.sampleSize == -1) {
            z = false;
        }
        Checks.checkState(z);
        int sampleSize = this.sampleSize;
        ParsableBytes scratch = new ParsableBytes(sampleSize);
        // Peeks sampleSize bytes into a scratch buffer and compares the first int read from them
        // with expectedMagic.
        input.peekFully(scratch.data, 0, this.sampleSize);
        return scratch.readInt() == expectedMagic;
    }

    @Override
    public List getMetadata() {
        return ImmutableSequence.of();
    }

    @Override
    public final void init(ExtractorSink output) {
        this.output = output;
        // Track id 1024 and type 4 are passed as given, and title serves as both container and
        // sample type of the format.
        this.trackOutput = output.track(1024, 4);
        TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
        formatBuilder.setContainerType(this.title);
        formatBuilder.setSampleType(this.title);
        this.trackOutput.format(new TrackFormat(formatBuilder));

        this.output.endTracks();
        // endTracks comes first, declaring the single track as complete, and then an unseekable
        // map is set with the duration value -9223372036854775807L.
        this.output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
        this.state = 1;
    }

    @Override
    public final int read(ExtractorSource input, SeekPosition seekPoint) {
        int i = this.state;
        int i2;
        if (i == 1) {

            TrackSink track = this.trackOutput;
            track.getClass();
            // Appends up to 1024 bytes to the pending sample; a return of -1 marks end of input.
            i2 = track.sampleData(input, 1024, true);
            if (i2 == -1) {
                this.state = 2;
                // At end of input the whole accumulated byte count is committed as one sample at
                // time 0 with flags 1, then the counter is reset.
                this.trackOutput.sampleMetadata(0, 1, this.bytesRead, 0, null);
                this.bytesRead = 0;
            } else {
                this.bytesRead += i2;
            }
            // 0 tells the caller to call read again; state 2 returns -1 to signal the stream is
            // done.
            return 0;
        } else if (i == 2) {
            return -1;
        } else {
            // Reached when read is called before init, while state is still 0.
            Invariants.fail();
            return 0;
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A seek to position 0, or any seek while still reading, restarts accumulation. After
        // completion (state 2), a seek to a nonzero position keeps the finished state.
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.bytesRead = 0;
        }
    }

    @Override
    public final void release() {
    }

    @Override
    public StreamExtractor getUnderlyingImplementation() {
        return this;
    }
}
