/*
 * One-argument function whose behaviour depends on the constructor used. Kind 1 inserts the stored
 * collection into the passed list at index. Kind 0 calls v34.d on the passed v34 with the stored
 * w34 and the negated index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class AddAllFunction extends qt2 implements m62 {
    public final byte kind;
    public final int index;
    public final Object target;

    public AddAllFunction(int i, Collection collection) {
        super(1);
        this.kind = (byte) 1;
        this.index = i;
        this.target = collection;
    }

    public AddAllFunction(w34 w34Var, int i) {
        super(1);
        this.kind = (byte) 0;
        this.target = w34Var;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        int i = this.index;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                v34.d((v34) obj, (w34) obj2, 0, -i);
                return ky5.a;
            default:
                // Returns whether List.addAll changed the list; an index outside the list's range
                // throws.
                return Boolean.valueOf(((List) obj).addAll(i, (Collection) obj2));
        }
    }
}
