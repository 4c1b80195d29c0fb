package bilibili.app.dynamic.v2;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;
import androidx.room.TransactionElement$Key;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum-like base for a protobuf enum. Named constants are subclass singletons, and value alone
 * decides equality and hash.
 */
public abstract class MdlDynDrawTagType implements Message$Enum {
    public final int value;
    public final String name;
    public static final TransactionElement$Key Companion = new TransactionElement$Key(22);
    public static final SynchronizedLazyImpl values$delegate;

    public MdlDynDrawTagType(String str, int i) {
        this.name = str;
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Name and subclass are ignored, so two instances with one number are equal.
        return obj instanceof MdlDynDrawTagType && ((MdlDynDrawTagType) obj).value == this.value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    static {
        // The values list is built lazily, once, under a lock.
        Module$$ExternalSyntheticLambda0 enumValuesFactory = new Module$$ExternalSyntheticLambda0(3);
        values$delegate = new SynchronizedLazyImpl(enumValuesFactory);
    }

    @Override
    public final String toString() {
        String str = this.name;
        // A null name shows as UNRECOGNIZED.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(this.value, "MdlDynDrawTagType.", str, "(value=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
