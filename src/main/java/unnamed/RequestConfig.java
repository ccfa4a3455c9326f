/*
 * Message type for a request configuration holding tuc key and value fields, an int version and an
 * optional kkc config. One shared default instance is built in the static block and registered
 * with zvc. zzdd answers zvc's generic requests by ordinal: new instances, nkc builders, the
 * default instance and a lazily created parser. Setters reject null, and only setConfig records
 * presence, in bit 0 of bitField0_.
 */
package unnamed;

public final class RequestConfig extends zvc implements mxc {
    private static final RequestConfig DEFAULT_INSTANCE;
    private static volatile wxc parser = null;
    private int bitField0_;
    private kkc config_;
    private tuc key_;
    private tuc value_;
    private int version_;

    static {
        RequestConfig defaultInstance = new RequestConfig();
        DEFAULT_INSTANCE = defaultInstance;
        zvc.zzbu(RequestConfig.class, defaultInstance);
    }

    /**
     * Key and value start as tuc.zza, so getKey and getValue return a non-null value before any
     * setter runs.
     */
    private RequestConfig() {
        tuc empty = tuc.zza;
        this.key_ = empty;
        this.value_ = empty;
    }

    public static RequestConfig parseFrom(tuc data, gvc extensionRegistry) {
        return (RequestConfig) zvc.zzbT(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static nkc newBuilder() {
        return (nkc) DEFAULT_INSTANCE.zzbn();
    }

    public static RequestConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static wxc parser() {
        return DEFAULT_INSTANCE.zzbd();
    }

    @Override
    public final Object zzdd(yvc methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return zvc.zzbv(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RequestConfig();
            case 4:
                return new nkc(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: parser is volatile, so one uvc is created under the
                // class lock, and later calls return it without locking.
                wxc result = parser;
                if (result == null) {
                    synchronized (RequestConfig.class) {
                        result = parser;
                        if (result == null) {
                            result = new uvc(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Any ordinal not listed, including 1, ends in a NullPointerException from throw
                // null.
                throw null;
        }
    }

    public final kkc getConfig() {
        kkc config = this.config_;
        // An unset config reads as kkc.zzc() rather than null.
        if (config == null) {
            return kkc.zzc();
        }
        return config;
    }

    public final tuc getKey() {
        return this.key_;
    }

    public final tuc getValue() {
        return this.value_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public static RequestConfig getRootInstance() {
        return DEFAULT_INSTANCE;
    }

    public final void setConfig(kkc config) {
        // getClass() throws NullPointerException on null before any field changes.
        config.getClass();
        this.config_ = config;
        this.bitField0_ |= 1;
    }

    public final void setKey(tuc value) {
        value.getClass();
        this.key_ = value;
    }

    public final void setValue(tuc value) {
        value.getClass();
        this.value_ = value;
    }
}
