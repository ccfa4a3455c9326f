/*
 * Stores HTTP-style headers as one flat array of alternating names and values, where pair i sits
 * at indices 2i and 2i+1. findValue scans backwards so the last pair with a matching name wins;
 * iteration wraps each pair in a Header, toString masks values of sensitive headers, and
 * newBuilder copies the array into a HeadersBuilder. Equality and hashing use the array contents,
 * so order and case matter there though not in lookup.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class Headers implements Iterable, GroupSource {
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues2) {
        this.namesAndValues = namesAndValues2;
    }

    public final String getName(int i) {
        return this.namesAndValues[i * 2];
    }

    public final String getValue(int i) {
        return this.namesAndValues[(i * 2) + 1];
    }

    // Searches the names from the last pair backwards, ignoring case.
    public final String findValue(String str) {
        String[] strArr2 = this.namesAndValues;
        int length = strArr2.length - 2;
        // p is the lowest name index reached stepping down by 2 from length to 0; six entries give
        // length 4 and p 0, so names at 4, 2 and 0 are checked.
        int p = ProgressionUtil.getLastElement(length, 0, -2);
        // An empty array gives length -2 while p is 0, so null is returned without touching the
        // array.
        if (p <= length) {
            while (!str.equalsIgnoreCase(strArr2[length])) {
                if (length == p) {
                    return null;
                }
                length -= 2;
            }
            // Steps from the matched name to its value at the next index.
            length++;
            return strArr2[length];
        }
        return null;
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    public final HeadersBuilder newBuilder() {
        HeadersBuilder headersBuilder = new HeadersBuilder((byte) 1);
        CollectionUtil.addAll(headersBuilder.namesAndValues, this.namesAndValues);
        return headersBuilder;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof Headers) || !Arrays.equals(this.namesAndValues, ((Headers) obj).namesAndValues)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = getName(i);
            String value = getValue(i);
            sb.append(name);
            sb.append(": ");
            // A sensitive header's value is replaced by a mask, so the real value never reaches
            // the returned text.
            if (HttpUtil.isSensitiveHeader(name)) {
                value = "██";
            }
            sb.append(value);
            sb.append("\n");
        }
        String sb2 = sb.toString();
        return sb2;
    }

    @Override
    public final Iterator iterator() {
        // Iteration walks a snapshot of Header objects built up front from the current pairs.
        int size = size();
        Header[] headerArr = new Header[size];
        for (int i = 0; i < size; i++) {
            String name = getName(i);
            String value = getValue(i);
            headerArr[i] = new Header(name, value);
        }
        return new HeaderIterator(headerArr);
    }
}
