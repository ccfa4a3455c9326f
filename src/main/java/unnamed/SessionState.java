/*
 * Mutable flags and times for a session; the no-argument constructor starts endTime at
 * Long.MIN_VALUE, and newSession wraps this state.
 */
package unnamed;

public final class SessionState {
    public boolean finished;
    public boolean active;
    public long startTime;
    public boolean paused;
    public long endTime;

    public SessionState() {
        endTime = Long.MIN_VALUE;
    }

    public final SessionRecord.Session newSession() {
        return new SessionRecord.Session(this, null);
    }

    // Leaves endTime at 0.
    public SessionState(int marker) {
    }
}
