/*
 * Holds an old and a new item array plus a shared offset, used to compare entries while diffing
 * two lists.
 */
package unnamed;

public final class DiffItemCallback {
    public final DiffHost host;
    public DiffListener listener;
    public int offset;
    public ItemArray oldList;
    public ItemArray newList;
    public boolean detectMoves;

    public DiffItemCallback(
            DiffHost host,
            DiffListener listener,
            int offset,
            ItemArray oldList,
            ItemArray newList,
            boolean detectMoves
    ) {
        this.host = host;
        this.newList = newList;
        this.listener = listener;
        this.offset = offset;
        this.oldList = oldList;
        this.detectMoves = detectMoves;
    }

    /**
     * Both positions are shifted by the same offset before indexing. Items count as the same when
     * Equality.areEqual says so or when they have the same runtime class, so any two items of one
     * class match.
     */
    public final boolean areItemsSame(int oldItemPosition, int newItemPosition) {
        ListItem oldItem = (ListItem) this.oldList.items[this.offset + oldItemPosition];
        ListItem newItem = (ListItem) this.newList.items[this.offset + newItemPosition];
        ItemPolicy policy = ItemPolicies.DEFAULT;

        return (Equality.areEqual(oldItem, newItem))
                || (oldItem.getClass() == newItem.getClass());
    }
}
