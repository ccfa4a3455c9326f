package unnamed;

/**
 * A chunk that carries a track format and always reports one fixed type.
 */
public final class FormatTypeProvider implements StreamChunk {
    public final TrackFormat format;

    public FormatTypeProvider(TrackFormat format2) {
        format = format2;
    }

    @Override
    public final int getType() {
        // FourCC 'strf' read as a little-endian int
        return 1718776947;
    }
}
