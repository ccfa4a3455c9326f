/*
 * Message class in the lite protocol buffer style, with two repeated long fields, two repeated int
 * fields and a shared default instance registered at class load. Each list starts as the empty
 * list. The addAll methods switch a field to a mutable copy only when its list is not modifiable,
 * then append. The clear methods put the empty list back. dynamicMethod answers numbered runtime
 * requests for initialization status, schema info, new instances, builders and the default
 * instance.
 */
package unnamed;

import java.util.List;

public final class SettingsMessage2 extends LiteMessage {

  /**
   * Built before the static block registers it, so registration sees a complete instance;
   * getInstance and getDefaultInstance return this same object.
   */
  private static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();

  static {
    LiteMessage.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
  }

  private SettingsMessage2() {
    items = LiteMessage.emptyLongList();
    otherItems = LiteMessage.emptyLongList();
    ids = LiteMessage.emptyIntList();
    tags = LiteMessage.emptyIntList();
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends ProtoBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static SettingsMessage2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SettingsMessage2 getInstance() {
    return DEFAULT_INSTANCE;
  }

  public final List getItemsList() {
    return items;
  }

  public final int getItemsCount() {
    return items.size();
  }

  public final List getOtherItemsList() {
    return otherItems;
  }

  public final int getOtherItemsCount() {
    return otherItems.size();
  }

  public final List getIdsList() {
    return ids;
  }

  public final int getIdsCount() {
    return ids.size();
  }

  public final List getTagsList() {
    return tags;
  }

  public final int getTagsCount() {
    return tags.size();
  }

  public final void addAllItems(Iterable values) {
    LongList items = this.items;
    // Copy-on-write: an unmodifiable list, such as the empty list set in the constructor, is
    // replaced by a mutable copy before the first append, and later appends reuse that copy.
    if (!items.isModifiable()) {
      this.items = LiteMessage.mutableLongCopy(items);
    }
    MessageLiteHelper.addAll(values, this.items);
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Requests are offset by one: method 1 maps to case 0 and returns 1, and method 4 maps to case
    // 3 and returns a new empty message. Method 2, and any number above 6, falls to default.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] {"", "", "", EntryMessage.class, "", ValueMessage.class};
        String info =
            "";
        return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new SettingsMessage2();
      }
      case 4: {
        return new Builder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default:
        throw null;
    }
  }

  public final void clearItems() {
    // Clearing installs the empty list rather than emptying the current one, so a list already
    // returned by getItemsList keeps its contents.
    items = LiteMessage.emptyLongList();
  }

  public final void addAllOtherItems(Iterable values) {
    LongList otherItems = this.otherItems;
    if (!otherItems.isModifiable()) {
      this.otherItems = LiteMessage.mutableLongCopy(otherItems);
    }
    MessageLiteHelper.addAll(values, this.otherItems);
  }

  public final void clearOtherItems() {
    otherItems = LiteMessage.emptyLongList();
  }

  public final void addAllIds(Iterable values) {
    IntList ids = this.ids;
    if (!ids.isModifiable()) {
      this.ids = LiteMessage.mutableIntCopy(ids);
    }
    MessageLiteHelper.addAll(values, this.ids);
  }

  public final void clearIds() {
    ids = LiteMessage.emptyIntList();
  }

  public final void addAllTags(Iterable values) {
    IntList tags = this.tags;
    if (!tags.isModifiable()) {
      this.tags = LiteMessage.mutableIntCopy(tags);
    }
    MessageLiteHelper.addAll(values, this.tags);
  }

  public final void clearTags() {
    tags = LiteMessage.emptyIntList();
  }

  private LongList items;

  private LongList otherItems;

  private IntList ids;

  private IntList tags;
}
