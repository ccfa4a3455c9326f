/*
 * Wraps a regex Matcher, with getClass forcing a NullPointerException on null.
 */
package unnamed;

import java.util.regex.Matcher;

public final class MatcherHolder extends MatcherBase {
    final Matcher matcher;

    public MatcherHolder(Matcher matcher) {
        matcher.getClass();
        this.matcher = matcher;
    }
}
