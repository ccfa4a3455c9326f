/*
 * Pairs one item, fetched by position from a group's items, with a type and name.
 */
package unnamed;

public final class ListEntry {
	public final ListItem item;
	public final int type;
	public final String name;

	public ListEntry(ItemGroup itemgroup, int pos, int type, String name) {
		this.item = (ListItem) itemgroup.items.get(pos);
		this.type = type;
		this.name = name;
	}
}
