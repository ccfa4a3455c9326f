/*
 * Singleton whose toString returns SHA2.
 */
package unnamed;

public final class Sha2Algorithm {
   public static final Sha2Algorithm INSTANCE = new Sha2Algorithm();

   @Override
   public final String toString() {
      return "SHA2";
   }
}
