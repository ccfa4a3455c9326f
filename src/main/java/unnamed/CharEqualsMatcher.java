/*
 * Guava CharMatcher that accepts exactly one character and prints itself as CharMatcher.is with a
 * Unicode escape.
 */
package unnamed;

import com.google.common.base.CharMatcher;

public final class CharEqualsMatcher extends CharMatcher {
    public final char match;

    public CharEqualsMatcher(char c) {
        this.match = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.match;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        char[] cArr = new char[6];
        cArr[0] = '\\';
        cArr[1] = 'u';
        cArr[2] = 0;
        cArr[3] = 0;
        cArr[4] = 0;
        cArr[5] = 0;
        char c = this.match;
        // Fills the four hex digits from the right, one low nibble per pass. For 'A' (0x41) the
        // digits become 0041.
        for (int i = 0; i < 4; i++) {
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        sb.append(String.copyValueOf(cArr));
        sb.append("')");
        return sb.toString();
    }
}
