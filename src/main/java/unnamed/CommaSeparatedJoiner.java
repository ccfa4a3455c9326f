/*
 * Joins two strings with exactly one comma after stripping leading and trailing commas from each,
 * so repeated joins never stack separators.
 */
package unnamed;

import android.text.TextUtils;

public final class CommaSeparatedJoiner extends ValueJoiner {
    @Override
    public final String join(String first, String second) {
        String firstTrimmed = trimCommas(first);
        String secondTrimmed = trimCommas(second);

        // If one side is null or empty after trimming, the other is returned alone with no comma;
        // e.g. join(",a,", "") gives "a".
        if (TextUtils.isEmpty(firstTrimmed)) {
            return secondTrimmed;
        }
        if (TextUtils.isEmpty(secondTrimmed)) {
            return firstTrimmed;
        }
        int firstLength = String.valueOf(firstTrimmed).length();
        int secondLength = String.valueOf(secondTrimmed).length();
        StringBuilder sb = new StringBuilder(firstLength + 1 + secondLength);
        sb.append(firstTrimmed);
        sb.append(",");
        sb.append(secondTrimmed);
        return sb.toString();
    }

    private static final String trimCommas(String string) {
        if (TextUtils.isEmpty(string)) {
            return string;
        } else {
            int i = 0;
            int occurrence;

            for (occurrence = 0;
                    (occurrence < string.length()) && (string.charAt(occurrence) == ',');
                    occurrence++) ;

            int j;
            for (j = string.length(); j > 0 && string.charAt(j - 1) == ','; j--) ;

            // j ends below occurrence only when the string is all commas (",," gives occurrence 2,
            // j 0), so such input trims to null and is then treated as empty by join.
            if (j < occurrence) {
                return null;
            } else {
                // Returns the same instance when there is nothing to strip, skipping the
                // substring.
                if (occurrence == 0 && j == string.length()) {
                    return string;
                } else {

                    i = occurrence;
                }
            }

            return string.substring(i, j);
        }
    }
}
