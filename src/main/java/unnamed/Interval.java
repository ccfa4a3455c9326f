/*
 * Immutable start and end pair, where each instance has its own lock.
 */
package unnamed;

public final class Interval {
    /**
     * Marks an unset interval by setting both ends to Long.MIN_VALUE + 1.
     */
    public static final Interval UNSET = new Interval(-9223372036854775807L, -9223372036854775807L);

    public final long start;
    public final long end;
    public final SyncLock lock;

    public Interval(long start, long end) {
        this.start = start;
        this.end = end;
        this.lock = new SyncLock();
    }
}
