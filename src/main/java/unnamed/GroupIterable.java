/*
 * Gives an Iterable over the groups nested in one group of a SlotTable, with the table version it
 * expects kept in end. iterator() stops if the table's version has moved on. When source
 * information is recorded, it also looks up the anchor for start. It then hands a
 * SlotGroupIterator the range from just after start to the group's recorded extent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Iterates the groups that lie inside the group at {@code start} of a {@link SlotTable}.
 */
public final class GroupIterable implements Iterable, GroupSource {
    public final SlotTable table;
    public final int start;
    public final int end;

    public GroupIterable(SlotTable table, int start, int end) {
        this.table = table;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Iterator iterator() {
        SlotTable reader = this.table;
        // A different version means the table changed after this iterable was made, so iteration
        // goes down the concurrent-modification path.
        if (reader.version != this.end) {
            ConcurrentChecks.throwConcurrentModification();
            return null;
        } else {
            HashMap groupIndexMap = reader.sourceInformationMap;
            AnchorGroup indexInParent = null;
            int anchorIndex = this.start;
            int groupSlotIndex;
            if (groupIndexMap != null) {
                // An anchor cannot be looked up here while the table is being written, so this
                // reports an error.
                if (reader.writing) {
                    RuntimeErrors.error("use active SlotWriter to crate an anchor for location instead");
                    throw null;
                }

                Anchor anchor;
                findAnchor:
                {
                    groupSlotIndex = reader.groupsSize;
                    if (0 <= anchorIndex) {
                        if (anchorIndex < groupSlotIndex) {
                            ArrayList anchors = reader.anchors;
                            // A negative result means no anchor sits at anchorIndex, leaving
                            // anchor null.
                            groupSlotIndex = AnchorLookup.search(anchors, anchorIndex, groupSlotIndex);
                            if (groupSlotIndex >= 0) {
                                anchor = (Anchor) anchors.get(groupSlotIndex);
                                break findAnchor;
                            }
                        }
                    }

                    anchor = null;
                }

                if (anchor != null) {
                    indexInParent = (AnchorGroup) groupIndexMap.get(anchor);
                }

            }

            groupSlotIndex = anchorIndex + 1;
            // Each group takes five ints in groups; the entry at offset 3 plus start gives the end
            // bound, e.g. start 2 with groups[13] = 4 gives the range 3 to 6.
            return new SlotGroupIterator(reader, groupSlotIndex, reader.groups[anchorIndex * 5 + 3] + anchorIndex);
        }
    }
}
