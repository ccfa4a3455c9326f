/*
 * Follows the protobuf-lite generated message pattern: a registered default instance, string
 * fields starting empty, and bitField0_, where each setter marks its field as present.
 * dynamicMethod answers the runtime's requests by ordinal, returning the initialized flag, message
 * info, a new instance, a new builder, the default instance or a lazily created parser. Setters
 * change this instance directly, so shared instances such as DEFAULT_INSTANCE must only be changed
 * through a builder's copy.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage implements MessageOrBuilder {
    private static volatile Parser PARSER;
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    /**
     * Presence bits: title 1, label 2, timestamp 4, description 8, count 16, interval 32, note 64.
     */
    private int bitField0_;
    private long count_;
    private String description_ = "";
    private long interval_;
    private String label_ = "";
    private String note_ = "";
    private String title_ = "";
    private long timestamp_;

    static {
        registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage() {
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinal 1 and any ordinal above 6 reach the default branch and throw
        // NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return ProtoMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER makes concurrent first calls share
                // a single ParserImpl.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /**
     * Setting count to 0 still sets bit 16, so presence follows the call, not the value.
     */
    public final void setCount(long count) {
        bitField0_ |= 16;
        count_ = count;
    }

    public final void setDescription(String description) {
        // getClass on a null argument throws NullPointerException before the bit is set, leaving
        // the field and its presence bit unchanged.
        description.getClass();
        bitField0_ |= 8;
        description_ = description;
    }

    public final void setInterval(long interval) {
        bitField0_ |= 32;
        interval_ = interval;
    }

    public final void setLabel(String label) {
        label.getClass();
        bitField0_ |= 2;
        label_ = label;
    }

    public final void setNote(String note) {
        note.getClass();
        bitField0_ |= 64;
        note_ = note;
    }

    public final void setTimestamp(long timestamp) {
        bitField0_ |= 4;
        timestamp_ = timestamp;
    }

    public final void setTitle(String title) {
        bitField0_ |= 1;
        title_ = title;
    }
}
