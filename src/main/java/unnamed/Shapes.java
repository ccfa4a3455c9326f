/*
 * Value class holding five shape styles, from extra small to extra large, each taken from
 * DefaultShapeStyles. equals, hashCode and toString all cover the five fields in the same order.
 */
package unnamed;

public final class Shapes {
   public final ShapeStyle extraSmall;
   public final ShapeStyle small;
   public final ShapeStyle medium;
   public final ShapeStyle large;
   public final ShapeStyle extraLarge;

   /**
    * The constructor takes no arguments, so every instance holds the same default styles and all
    * instances compare equal.
    */
   public Shapes() {
      ShapeStyle extraSmall = DefaultShapeStyles.extraSmall;
      ShapeStyle small = DefaultShapeStyles.small;
      ShapeStyle medium = DefaultShapeStyles.medium;
      ShapeStyle large = DefaultShapeStyles.large;
      ShapeStyle extraLarge = DefaultShapeStyles.extraLarge;
      this.extraSmall = extraSmall;
      this.small = small;
      this.medium = medium;
      this.large = large;
      this.extraLarge = extraLarge;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Shapes)) {
         return false;
      } else {
         Shapes shapes = (Shapes) other;
         // Fields are compared from smallest to largest, and the first mismatch returns false.
         if (!Equality.areEqual(this.extraSmall, shapes.extraSmall)) {
            return false;
         } else if (!Equality.areEqual(this.small, shapes.small)) {
            return false;
         } else if (!Equality.areEqual(this.medium, shapes.medium)) {
            return false;
         } else if (!Equality.areEqual(this.large, shapes.large)) {
            return false;
         } else if (!Equality.areEqual(this.extraLarge, shapes.extraLarge)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field's hashCode is called directly, while equals compares fields through
      // Equality.areEqual.
      int extraSmallHash = this.extraSmall.hashCode();
      int smallHash = this.small.hashCode();
      int mediumHash = this.medium.hashCode();
      int largeHash = this.large.hashCode();
      int extraLargeHash = this.extraLarge.hashCode();
      // This nesting is the usual 31-multiplier fold from extraSmall to extraLarge. For example,
      // hashes 1, 2, 3, 4 and 5 give 33, then 1026, then 31810, then 986115.
      return extraLargeHash + (largeHash + (mediumHash + (smallHash + extraSmallHash * 31) * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      // Produces text of the form Shapes(extraSmall=..., small=..., medium=..., large=...,
      // extraLarge=...).
      StringBuilder builder = new StringBuilder("Shapes(extraSmall=");
      builder.append(this.extraSmall);
      builder.append(", small=");
      builder.append(this.small);
      builder.append(", medium=");
      builder.append(this.medium);
      builder.append(", large=");
      builder.append(this.large);
      builder.append(", extraLarge=");
      builder.append(this.extraLarge);
      builder.append(')');
      return builder.toString();
   }
}
