/*
 * Wraps a string array, storing the reference as passed.
 */
package unnamed;

public final class StringList {

    public final String[] values;

    public StringList(String[] strArr) {
        this.values = strArr;
    }
}
