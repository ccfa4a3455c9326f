/*
 * Reads and writes raw field memory through Unsafe. Boolean access goes to the endian-specific
 * helpers chosen by the platform byte order. Float and double values are stored as their raw int
 * or long bit patterns.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(Object object, long offset) {
        // UnsafeHelper.isBigEndian decides which helper reads the byte, so the same offset works
        // on either byte order.
        if (UnsafeHelper.isBigEndian) {
            return UnsafeHelper.getBooleanBigEndian(object, offset);
        }
        else {
            return UnsafeHelper.getBooleanLittleEndian(object, offset);
        }
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean flag) {
        if (UnsafeHelper.isBigEndian) {
            UnsafeHelper.putBooleanBigEndian(object, offset, flag);
        }
        else {
            UnsafeHelper.putBooleanLittleEndian(object, offset, flag);
        }
    }

    @Override
    public final float getFloat(Object object, long offset) {
        // The int bits are reinterpreted rather than converted, so the stored bits 0x3F800000 read
        // back as 1.0f.
        return Float.intBitsToFloat(this.unsafe.getInt(object, offset));
    }

    @Override
    public final void putFloat(Object object, long offset, float value) {
        // floatToIntBits collapses all NaN bit patterns into one canonical NaN before storing.
        int val = Float.floatToIntBits(value);
        this.unsafe.putInt(object, offset, val);
    }

    @Override
    public final double getDouble(Object object, long offset) {
        return Double.longBitsToDouble(this.unsafe.getLong(object, offset));
    }

    @Override
    public final void putDouble(Object object, long offset, double value) {
        // doubleToLongBits canonicalizes NaN, so a NaN written here may not keep its exact
        // original bits.
        long val = Double.doubleToLongBits(value);
        this.unsafe.putLong(object, offset, val);
    }
}
