package bilibili.app.dynamic.v2;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;
import androidx.room.TransactionElement$Key;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum-like base: identity is the numeric value alone, so name and subclass never affect equality
 * or hashing.
 */
public abstract class DynExtendType implements Message$Enum {
    public static final TransactionElement$Key Companion = new TransactionElement$Key(15);
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    static {
        Colors$$ExternalSyntheticLambda0 lambda = new Colors$$ExternalSyntheticLambda0(27);
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public DynExtendType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    /**
     * Compares value only, so an UNRECOGNIZED instance with value 3 equals
     * DYN_EXT_TYPE_HOT.INSTANCE.
     */
    public final boolean equals(Object other) {
        if (other instanceof DynExtendType) {
            DynExtendType dynExtendType = (DynExtendType) other;
            if (dynExtendType.value == this.value) {
                return true;
            }
        }
        return false;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Hashes value alone so that it stays consistent with equals.
     */
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        String str = this.name;
        // A null name is printed as UNRECOGNIZED.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(this.value, "DynExtendType.", str, "(value=", ")");
    }
}
