/*
 * Fluent builder over an OptionsMessage that starts from the message's default instance and has
 * one setter per boolean flag. Each setter calls ensureMutable before writing and returns this, so
 * calls can be chained.
 */
package unnamed;

public final class OptionsBuilder2 extends BaseBuilder {
   private OptionsBuilder2() {
      super((BaseMessage)null);
   }

   /**
    * Starts from OptionsMessage's default instance, while the private constructor passes null.
    */
   public OptionsBuilder2(byte[] unused) {
      super(OptionsMessage.getDefaultInstance());
   }

   public final OptionsBuilder2 setFlagA(boolean value) {
      // ensureMutable runs before every write, and the cast relies on message holding the
      // OptionsMessage set by the constructor.
      this.ensureMutable();
      ((OptionsMessage)this.message).setFlagA(value);
      return this;
   }

   public final OptionsBuilder2 setFlagB(boolean value) {
      this.ensureMutable();
      ((OptionsMessage)this.message).setFlagB(value);
      return this;
   }

   public final OptionsBuilder2 setFlagC(boolean value) {
      this.ensureMutable();
      ((OptionsMessage)this.message).setFlagC(value);
      return this;
   }

   public final OptionsBuilder2 setFlagD(boolean value) {
      this.ensureMutable();
      ((OptionsMessage)this.message).setFlagD(value);
      return this;
   }

   public final OptionsBuilder2 setFlagE(boolean value) {
      this.ensureMutable();
      ((OptionsMessage)this.message).setFlagE(value);
      return this;
   }

   public final OptionsBuilder2 setFlagF(boolean value) {
      this.ensureMutable();
      ((OptionsMessage)this.message).setFlagF(value);
      return this;
   }

   public final OptionsBuilder2 setFlagG(boolean value) {
      this.ensureMutable();
      ((OptionsMessage)this.message).setFlagG(value);
      return this;
   }
}
