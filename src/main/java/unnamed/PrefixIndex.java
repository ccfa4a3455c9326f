/*
 * Looks up candidate lists in a map keyed by byte prefixes. The list under the empty key applies
 * to every input. Inputs of at least five bytes also get the list under their first five bytes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixIndex {
    public static final ByteKey EMPTY_KEY = ByteKey.of(new byte[0]);
    public final HashMap index;

    public PrefixIndex(HashMap index) {
        this.index = index;
    }

    public final Iterable findMatches(byte[] keyBytes) {
        ByteKey prefix = EMPTY_KEY;
        HashMap index = this.index;
        List prefixList = (List) index.get(prefix);
        List byteString;
        if (keyBytes.length >= 5) {
            int prefixLength = keyBytes.length < 5 ? keyBytes.length : 5;
            byteString = (List) index.get(new ByteKey(keyBytes, prefixLength));
        } else {
            byteString = null;
        }
        if (prefixList != null || byteString != null) {
            if (prefixList == null) {
                return byteString;
            }
            if (byteString == null) {
                return prefixList;
            }
            // When both lists exist, they are combined with the five-byte list passed first.
            return new ConcatIterable(this, byteString, prefixList);
        }
        // When neither list exists, an empty list is returned instead of null.
        return new ArrayList();
    }
}
