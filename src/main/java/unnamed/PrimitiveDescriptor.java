/*
 * Describes a primitive serializable type by its name and kind only. It reports no elements and no
 * annotations, and it is neither nullable nor inline, so every per-element query throws. Equality
 * and hashing use the name and the kind together.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements TypeDescriptor {

    public final String serialName;

    public final PrimitiveTypeKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveTypeKind kind) {
        // A null kind is rejected at once, so getKind and hashCode can rely on it.
        if (kind == null) {
            throw new NullPointerException("kind == null");
        }
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override public final String getSerialName() { return this.serialName; }
    @Override public final TypeKind getKind() { return this.kind; }
    @Override public final int getElementsCount() { return 0; }
    @Override public final boolean isInline() { return false; }
    @Override public final boolean isNullable() { return false; }
    @Override public final List getAnnotations() { return Lists.EMPTY; }
    @Override public final List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
    @Override public final TypeDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
    @Override public final String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
    @Override public final int getElementIndex(String name) {
        // A null name fails with NullPointerException before the state check, so callers see the
        // argument error first.
        if (name == null) throw new NullPointerException("name");
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override public final String toString() { return StringHelper.appendAndBuild(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')'); }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrimitiveDescriptor)) return false;
        PrimitiveDescriptor that = (PrimitiveDescriptor) other;
        return this.serialName.equals(that.serialName) && Equality.areEqual(this.kind, that.kind);
    }
    /**
     * Combines the same two fields that equals compares, so equal descriptors hash alike; a kind
     * hash of 1 and a name hash of 2 give 1 * 31 + 2 = 33.
     */
    @Override public final int hashCode() { return this.kind.hashCode() * 31 + this.serialName.hashCode(); }
}
