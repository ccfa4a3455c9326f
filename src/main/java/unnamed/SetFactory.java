/*
 * Supplier that wraps the set returned by its provider in a new SetHolder on every get call.
 */
package unnamed;

import java.util.Set;

public final class SetFactory implements Supplier2 {
   private final Provider2 provider;

   private SetFactory(Provider2 provider) {
      this.provider = provider;
   }

   public static SetFactory create(Provider2 provider) {
      return new SetFactory(provider);
   }

   @Override
   public final Object get() {
      return new SetHolder((Set)((SetProvider)this.provider).get());
   }
}
