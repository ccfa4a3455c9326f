/*
 * Boolean flag that parses a stored value. A Boolean passes through, and strings matching e7d.b or
 * e7d.c become true or false. Anything else is logged and yields null.
 */
package unnamed;

import android.util.Log;

public final class BooleanFlag extends pbd {
    public BooleanFlag(abd abdVar, String str, Boolean bool, boolean z) {
        super(abdVar, str, bool);
    }

    @Override
    public final Object zza(Object obj) {
        if (obj instanceof Boolean) {
            return (Boolean) obj;
        }
        if (obj instanceof String) {
            String str = (String) obj;
            if (e7d.b.matcher(str).matches()) {
                return Boolean.TRUE;
            }
            if (e7d.c.matcher(str).matches()) {
                return Boolean.FALSE;
            }
        }
        String str2 = this.zzb;
        String obj2 = obj.toString();
        // The 28 covers the two literal parts, 26 and 2 characters, so the builder never has to
        // grow.
        StringBuilder sb = new StringBuilder(str2.length() + 28 + obj2.length());
        Log.e("PhenotypeFlag", lr0.i(sb, "Invalid boolean value for ", str2, ": ", obj2));
        return null;
    }
}
