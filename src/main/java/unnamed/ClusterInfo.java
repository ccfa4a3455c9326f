/*
 * Immutable record of a name, a type code, a read-only entry list and raw bytes, with a size limit
 * derived from the type code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClusterInfo {
   public final String name;
   public final int type;
   public final List entries;
   public final byte[] data;

   public ClusterInfo(int reserved, String name, int type, ArrayList entries, byte[] data) {
      this.name = name;
      this.type = type;
      List list;
      // A null list becomes the shared empty list, so entries is never null. Otherwise the
      // caller's list is wrapped in a read-only view, not copied.
      if (entries == null) {
         list = Collections.EMPTY_LIST;
      } else {
         list = Collections.unmodifiableList(entries);
      }

      this.entries = list;
      this.data = data;
   }

   /**
    * Type 2 gives 2048, type 3 gives 512, and any other type gives 0.
    */
   public final int getLimit() {
      return type != 2 ? (type != 3 ? 0 : 512) : 2048;
   }
}
