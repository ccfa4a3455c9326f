/*
 * Compares two Comparable values in natural order when order is 0 and in reverse order for any
 * other byte, with two shared ready-made instances.
 */
package unnamed;

import java.util.Comparator;

public final class ComparableComparator implements Comparator {
   public static final ComparableComparator NATURAL = new ComparableComparator((byte)0);
   public static final ComparableComparator REVERSE = new ComparableComparator((byte)1);
   public final byte order;

   public ComparableComparator(byte order) {
      this.order = order;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch(this.order) {
      case 0: {
         Comparable first = (Comparable)a;
         Comparable second = (Comparable)b;
         // Null arguments throw NullPointerException here rather than inside compareTo.
         first.getClass();
         second.getClass();
         return first.compareTo(second);
      }
      default: {
         Comparable first = (Comparable)a;
         Comparable second = (Comparable)b;
         first.getClass();
         second.getClass();
         // Swapping the operands reverses the order: for 1 and 2 this returns 2.compareTo(1), a
         // positive value.
         return second.compareTo(first);
      }
      }
   }

   @Override
   public final Comparator reversed() {
      // Reversing order 0 gives REVERSE, and every other order gives NATURAL.
      switch(this.order) {
      case 0:
         return REVERSE;
      default:
         return NATURAL;
      }
   }
}
