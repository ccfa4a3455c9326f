/*
 * Defines a lite protobuf-style message whose dispatch answers generic operations by their
 * ordinal. It can report initialization, build message info, create instances and builders, return
 * the shared default, and lazily create a single parser. The static initializer creates the
 * default instance and registers it, so getDefaultInstance returns it once the class is loaded.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage implements LiteMessageView {
   private static final ConfigMessage DEFAULT_INSTANCE;
   private int bitField;
   private int version;
   private int status;
   private String name = "";
   private IntValueList items = emptyIntValueList();
   private ProtoList entries = emptyProtoList();
   private ByteData payload = ByteData.EMPTY;
   private static volatile MessageParser PARSER;

   private ConfigMessage() {
   }

   public static ConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dispatch(MessageOperation operation, Object arg, Object arg2) {
      // Ordinal 0 returns 1 boxed as a byte. Ordinal 1 and any unlisted ordinal throw a
      // NullPointerException via throw null.
      switch (operation.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", "", "", ConfigEntry.class, ""};
            return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ConfigMessage();
         case 4:
            return new ConfigBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Lazily creates the shared parser.
            MessageParser parser = PARSER;
            // Double-checked locking: PARSER is volatile and is read again inside the lock, so
            // concurrent first callers end up sharing one ParserImpl.
            if (parser == null) {
               synchronized (ConfigMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ParserImpl(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
      }
   }

   static {
      ConfigMessage instance = new ConfigMessage();
      DEFAULT_INSTANCE = instance;
      registerDefault(ConfigMessage.class, instance);
   }
}
