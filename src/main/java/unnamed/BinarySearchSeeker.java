/*
 * Binary-searches a byte range of an input for the position matching a target time. startSearch
 * builds an r10 state from seekMap, and continueSearch then narrows that state's floor and ceiling
 * using results from the callback until the window is small enough or the target is found. Each
 * finishing path clears the state, calls onSeekFinished and returns 0 when the input already sits
 * at the chosen position, or 1 with the position stored in the holder.
 */
package unnamed;

public final class BinarySearchSeeker {
    public final x10 callback;
    public final int minSearchRange;
    /**
     * Read on each loop pass; set to null on every path that ends the search.
     */
    public r10 searchState;
    public final o10 seekMap;

    public final int continueSearch(os1 input, ud seekPositionHolder) {
        long nextPosition;
        x10 seekCallback;
        while (true) {
            r10 state = this.searchState;
            t30.j(state);
            long floorPosition = state.f;
            long ceilingPosition = state.g;
            nextPosition = state.h;
            long range = ceilingPosition - floorPosition;
            seekCallback = this.callback;
            // The search stops at the floor once the window is minSearchRange bytes or fewer; e.g.
            // floor 1000, ceiling 1500 and minSearchRange 1000 give a range of 500, so it finishes
            // at position 1000.
            if (range <= this.minSearchRange) {
                this.searchState = null;
                seekCallback.onSeekFinished();
                return setTargetPosition(input, floorPosition, seekPositionHolder);
            }
            // Only skip forward within the input if the target is close enough; otherwise request a seek.
            long skipLength = nextPosition - input.getPosition();
            if (skipLength < 0 || skipLength > 262144) {
                return setTargetPosition(input, nextPosition, seekPositionHolder);
            }
            input.skipFully((int) skipLength);
            input.resetPeekPosition();
            v10 result = seekCallback.c(input, state.b);
            int type = result.a;
            long resultTime = result.b;
            long resultPosition = result.c;
            // -3 ends the search at the current guess, state.h, not at a position reported by the
            // callback.
            if (type == -3) {
                break;
            }
            if (type != -2) {
                if (type != -1) {
                    if (type != 0) {
                        hk.m("Invalid case");
                        return 0;
                    }
                    // Type 0 finishes at the callback's position; a target up to 262144 bytes
                    // ahead is skipped in-stream first.
                    long remaining = resultPosition - input.getPosition();
                    if (remaining >= 0 && remaining <= 262144) {
                        input.skipFully((int) remaining);
                    }
                    this.searchState = null;
                    seekCallback.onSeekFinished();
                    return setTargetPosition(input, resultPosition, seekPositionHolder);
                }
                // -1 moves the ceiling (time e, position g) down to the result, then recomputes
                // the next guess h from the narrowed window.
                state.e = resultTime;
                state.g = resultPosition;
                state.h = r10.a(state.b, state.d, resultTime, state.f, resultPosition, state.c);
            } else {
                // -2 raises the floor (time d, position f) to the result and recomputes h the same
                // way.
                state.d = resultTime;
                state.f = resultPosition;
                state.h = r10.a(state.b, resultTime, state.e, resultPosition, state.g, state.c);
            }
        }
        this.searchState = null;
        seekCallback.onSeekFinished();
        return setTargetPosition(input, nextPosition, seekPositionHolder);
    }

    /**
     * Most significant byte first, each masked with 255 so negative bytes do not sign-extend; e.g.
     * bytes 0, 0, 1, 2 give 258.
     */
    public static int readBigEndianInt(byte[] byteArray, int offset) {
        return (byteArray[offset + 3] & 255) | ((byteArray[offset] & 255) << 24) | ((byteArray[offset + 1] & 255) << 16) | ((byteArray[offset + 2] & 255) << 8);
    }

    /**
     * Returns 0 without touching the holder when the input is already at targetPosition; otherwise
     * stores it in positionHolder.a and returns 1.
     */
    public static int setTargetPosition(os1 input, long targetPosition, ud positionHolder) {
        if (targetPosition == input.getPosition()) {
            return 0;
        }
        positionHolder.a = targetPosition;
        return 1;
    }

    /**
     * An existing search for the same targetTimeUs is kept so repeated calls resume it; any other
     * target, or no state, restarts from seekMap with the time converted by
     * map.a.timeUsToTargetTime.
     */
    public final void startSearch(long targetTimeUs) {
        r10 state = this.searchState;
        if (state == null || state.a != targetTimeUs) {
            o10 map = this.seekMap;
            this.searchState = new r10(targetTimeUs, map.a.timeUsToTargetTime(targetTimeUs), map.c, map.d, map.e, map.f);
        }
    }

    /**
     * Only callback and minSearchRange are kept directly; the other arguments go into seekMap,
     * which seeds each new search state.
     */
    public BinarySearchSeeker(t10 timestampSeeker, x10 callback, long timeBound, long durationUs, long dataStart, long dataEnd, long floorBytePosition, int minSearchRange) {
        this.callback = callback;
        this.minSearchRange = minSearchRange;
        this.seekMap = new o10(timestampSeeker, timeBound, durationUs, dataStart, dataEnd, floorBytePosition);
    }
}
