/*
 * CharSequence view over a mutable char array whose String form is built lazily and cached.
 */
package unnamed;

public final class CharArrayCharSequence implements CharSequence {
    public char[] chars;

    public String cachedString;

    @Override
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public final int length() {
        return this.chars.length;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // subSequence copies the range into a new String instead of sharing the array.
        return new String(this.chars, start, end - start);
    }

    @Override
    public final String toString() {
        String cachedString = this.cachedString;
        // The cache is filled once, so later changes to chars do not show up in toString.
        if (cachedString == null) {
            cachedString = new String(this.chars);
            this.cachedString = cachedString;
        }
        return cachedString;
    }
}
