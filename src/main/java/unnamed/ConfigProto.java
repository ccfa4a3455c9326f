/*
 * Message holding two case numbers, type and mode, with bitField0_ recording which ones have been
 * set. Callers see case numbers shifted up by one: setters store the value minus one and getters
 * add one back. zzl answers generic operation codes by returning a builder, a fresh instance, the
 * shared default or a descriptor built from the default.
 */
package unnamed;

public final class ConfigProto extends xgd {
    private static final ConfigProto DEFAULT_INSTANCE = new ConfigProto();
    private int bitField0_;
    private int modeCase_;
    private int typeCase_;

    static {
        xgd.zzcp(ConfigProto.class, DEFAULT_INSTANCE);
    }

    private ConfigProto() {
    }

    public static n9c newBuilder() {
        return (n9c) DEFAULT_INSTANCE.zzck();
    }

    public static ConfigProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stored 0 to 4 maps to 1 to 5. Any other stored value falls back to 1; for example, typeCase_
     * 7 gives 1.
     */
    public final int getType() {
        int i;
        int i2 = this.typeCase_;
        if (i2 == 0) {
            i = 1;
        } else if (i2 == 1) {
            i = 2;
        } else if (i2 == 2) {
            i = 3;
        } else if (i2 != 3) {
            i = i2 != 4 ? 0 : 5;
        } else {
            i = 4;
        }
        return i == 0 ? 1 : i;
    }

    public final int getMode() {
        int i;
        int i2 = this.modeCase_;
        if (i2 == 0) {
            i = 1;
        } else if (i2 == 1) {
            i = 2;
        } else {
            i = i2 != 2 ? 0 : 3;
        }
        return i == 0 ? 1 : i;
    }

    public final void setType(int i) {
        this.typeCase_ = i - 1;
        this.bitField0_ = 1 | this.bitField0_;
    }

    /**
     * setMode(3) stores 2, which getMode turns back into 3. Bit value 2 marks mode as set, and bit
     * value 1 marks type.
     */
    public final void setMode(int i) {
        this.modeCase_ = i - 1;
        this.bitField0_ |= 2;
    }

    @Override
    public final Object zzl(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return xgd.zzcq(DEFAULT_INSTANCE, "", new Object[]{"", "", k7c.zza, "", pbc.zza});
        } else if (i2 == 3) {
            return new ConfigProto();
        } else {
            if (i2 != 4) {
                if (i2 != 5) {
                    // Any unrecognised operation code throws a NullPointerException.
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new n9c(null);
        }
    }
}
