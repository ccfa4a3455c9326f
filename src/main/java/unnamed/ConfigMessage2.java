/*
 * Defines a message type holding a bit field and two nested config fields, with one shared default
 * instance built and registered with BaseMessage when the class loads. The base class drives
 * behavior through dynamicMethod, which picks an action by the ordinal of the request: a new
 * instance, a builder, the default instance, message info, or a lazily built parser.
 */
package unnamed;

public final class ConfigMessage2 extends BaseMessage implements MessageInterface {
    private static final ConfigMessage2 DEFAULT_INSTANCE;
    /**
     * Stays null until a parser is first requested; volatile so other threads see it only once
     * fully built.
     */
    private static volatile MessageParser PARSER;
    private int bitField0;
    private ConfigSettings settings_;
    private ConfigLimits limits_;

    private ConfigMessage2() {
    }

    static {
        ConfigMessage2 config = new ConfigMessage2();
        DEFAULT_INSTANCE = config;
        // Runs after DEFAULT_INSTANCE is assigned, so the registered object is the same one
        // getInstance returns.
        BaseMessage.registerDefaultInstance(ConfigMessage2.class, config);
    }
    public static ConfigMessage2 getInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object input, Object extra) {
        switch(methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 3:
                return new ConfigMessage2();
            case 2:
                Object[] messageInfo = {"", "", ""};
                return BaseMessage.newMessageInfo(ConfigMessage2.DEFAULT_INSTANCE, "", messageInfo);
            case 4:
                return new ConfigMessage2Builder(null);
            case 5:
                return ConfigMessage2.DEFAULT_INSTANCE;
            case 6:
                // The unlocked read skips the lock once a parser exists; the second read inside
                // the lock stops two racing threads from each building one.
                MessageParser parser = ConfigMessage2.PARSER;
                if(parser == null) {
                    synchronized(ConfigMessage2.class) {
                        parser = ConfigMessage2.PARSER;
                        if(parser == null) {
                            parser = new ParserImpl(ConfigMessage2.DEFAULT_INSTANCE);
                            ConfigMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
