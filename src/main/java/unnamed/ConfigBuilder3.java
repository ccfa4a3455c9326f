/*
 * Builder whose public constructor starts from the default instance supplied by OptionsFactory,
 * while the private one passes null.
 */
package unnamed;

public final class ConfigBuilder3 extends BaseMessageBuilder implements MessageView {
   private ConfigBuilder3() {
      super((BaseMessage)null);
   }

   public ConfigBuilder3(byte[] unused) {
      super(OptionsFactory.getDefaultInstance());
   }
}
