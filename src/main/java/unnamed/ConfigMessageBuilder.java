/*
 * Mutable builder over a ConfigMessage with three fields: value, other and nested. Each has-method
 * and getter reads the wrapped message directly. Each setter, clear method or merge first calls
 * ensureWritable, then changes the message in place and returns the builder for chaining. The
 * setters that take a builder call build on it and store the message it returns.
 */
package unnamed;

public final class ConfigMessageBuilder extends BaseMessageBuilder implements ConfigOrBuilder {
   private ConfigMessageBuilder() {
      super(ConfigMessage.getDefaultInstance());
   }

   /**
    * Delegates to the private constructor, which starts from the default ConfigMessage instance.
    */
   public ConfigMessageBuilder(byte[] marker) {
      this();
   }

   @Override
   public boolean hasValue() {
      // Reads go straight to the current message, with no call to ensureWritable.
      return ((ConfigMessage)this.message).hasValue();
   }

   @Override
   public Value getValue() {
      return ((ConfigMessage)this.message).getValue();
   }

   public ConfigMessageBuilder setValue(Value value) {
      // Every mutator calls ensureWritable before it touches the message; a new mutator should do
      // the same.
      this.ensureWritable();
      ((ConfigMessage)this.message).setValue(value);
      return this;
   }

   public ConfigMessageBuilder clearValue() {
      this.ensureWritable();
      ((ConfigMessage)this.message).clearValue();
      return this;
   }

   @Override
   public boolean hasOther() {
      return ((ConfigMessage)this.message).hasOther();
   }

   @Override
   public OtherMessage getOther() {
      return ((ConfigMessage)this.message).getOther();
   }

   public ConfigMessageBuilder setOther(OtherMessage other) {
      this.ensureWritable();
      ((ConfigMessage)this.message).setOther(other);
      return this;
   }

   public ConfigMessageBuilder setOtherBuilder(OtherBuilder other) {
      this.ensureWritable();
      ((ConfigMessage)this.message).setOther((OtherMessage)other.build());
      return this;
   }

   public ConfigMessageBuilder setOtherNested(OtherMessage other) {
      this.ensureWritable();
      ((ConfigMessage)this.message).setOtherNested(other);
      return this;
   }

   public ConfigMessageBuilder clearOther() {
      this.ensureWritable();
      ((ConfigMessage)this.message).clearOther();
      return this;
   }

   @Override
   public boolean hasNested() {
      return ((ConfigMessage)this.message).hasNested();
   }

   @Override
   public NestedMessage getNested() {
      return ((ConfigMessage)this.message).getNested();
   }

   public ConfigMessageBuilder setNested(NestedMessage nested) {
      this.ensureWritable();
      ((ConfigMessage)this.message).setNested(nested);
      return this;
   }

   public ConfigMessageBuilder setNestedBuilder(NestedBuilder nested) {
      this.ensureWritable();
      ((ConfigMessage)this.message).setNested((NestedMessage)nested.build());
      return this;
   }

   public ConfigMessageBuilder mergeNested(NestedMessage nested) {
      this.ensureWritable();
      ((ConfigMessage)this.message).mergeNested(nested);
      return this;
   }

   public ConfigMessageBuilder clearNested() {
      this.ensureWritable();
      ((ConfigMessage)this.message).clearNested();
      return this;
   }
}
