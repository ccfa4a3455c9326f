/*
 * Holds three offload flags and builds primary or secondary attribute objects from them, refusing
 * when a secondary flag is set without the primary one.
 */
package unnamed;

public final class OffloadAttributes {
   public boolean primary;
   public boolean secondaryOne;
   public boolean secondaryTwo;

   public OffloadAttributes(boolean primary, boolean secondaryOne, boolean secondaryTwo) {
      this.primary = primary;
      this.secondaryOne = secondaryOne;
      this.secondaryTwo = secondaryTwo;
   }

   public PrimaryAttributes buildPrimary() {
      // A false primary with either secondary flag true logs a warning and returns null, so
      // callers must handle null: (false, true, false) gives null, while (false, false, false)
      // builds normally.
      if(!this.primary && (this.secondaryOne || this.secondaryTwo)) {
         Logs.warn("Secondary offload attribute fields are true but primary isFormatSupported is false");
         return null;
      } else {
         return new PrimaryAttributes(this);
      }
   }

   public SecondaryAttributes buildSecondary() {
      if(!this.primary && (this.secondaryOne || this.secondaryTwo)) {
         Logs.warn("Secondary offload attribute fields are true but primary isFormatSupported is false");
         return null;
      } else {
         return new SecondaryAttributes(this);
      }
   }

   /**
    * The no-argument constructor leaves all three flags false.
    */
   public OffloadAttributes() {
   }
}
