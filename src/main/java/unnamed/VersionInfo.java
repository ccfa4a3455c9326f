/*
 * Immutable value of three version numbers plus a density, with DEFAULT being 0.0.0 at density
 * 1.0. Equality and hashing cover all four fields.
 */
package unnamed;

public final class VersionInfo {
   public static final VersionInfo DEFAULT;
   public final int major;
   public final int minor;
   public final int patch;
   public final float density;

   static {
      DEFAULT = new VersionInfo(0, 0, 0, 1.0F);
   }

   public VersionInfo(int major, int minor, int patch, float density) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
      this.density = density;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      boolean isVersionInfo = other instanceof VersionInfo;
      boolean unequal = false;
      boolean result = unequal;
      if (isVersionInfo) {
         VersionInfo info = (VersionInfo)other;
         if (this.major == info.major) {
            if (this.minor == info.minor) {
               if (this.patch == info.patch) {
                  // Density is compared with ==, and all four fields must match before result
                  // becomes true.
                  if (this.density == info.density) {
                     result = true;
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The fold is seeded with 217 and adds the density's raw float bits last. For example, 1.2.3
      // at density 1.0 gives ((218*31+2)*31+3)*31 = 6496453, plus 1065353216, which is 1071849669.
      return Float.floatToRawIntBits(this.density) + (
               ((217 + this.major) * 31 
                  + this.minor) * 31 
                  + this.patch) * 31;
   }
}
