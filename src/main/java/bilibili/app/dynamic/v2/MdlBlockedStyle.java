package bilibili.app.dynamic.v2;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;
import androidx.room.TransactionElement$Key;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum-like base for a protobuf enum. Named constants are subclass singletons, and equality and
 * hashing depend on value only.
 */
public abstract class MdlBlockedStyle implements Message$Enum {
    public final int value;
    public final String name;
    public static final TransactionElement$Key Companion = new TransactionElement$Key(21);
    public static final SynchronizedLazyImpl values$delegate;

    public MdlBlockedStyle(String str, int i) {
        this.name = str;
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only value is compared, so different subclasses holding one number are equal.
        return obj instanceof MdlBlockedStyle && ((MdlBlockedStyle) obj).value == this.value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    static {
        // The values list is built lazily, once, under a lock.
        InfoOGV$$ExternalSyntheticLambda0 enumValuesInitializer = new InfoOGV$$ExternalSyntheticLambda0(19);
        values$delegate = new SynchronizedLazyImpl(enumValuesInitializer);
    }

    @Override
    public final String toString() {
        String str = this.name;
        // A null name is printed as UNRECOGNIZED.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(this.value, "MdlBlockedStyle.", str, "(value=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
