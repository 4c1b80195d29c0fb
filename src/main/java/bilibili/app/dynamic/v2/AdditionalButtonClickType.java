package bilibili.app.dynamic.v2;

import androidx.room.TransactionElement$Key;

import bilibili.app.card.v1.Up$$ExternalSyntheticLambda0;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Open enum over an int field. The two named values are singletons, and UNRECOGNIZED holds any
 * other number.
 */
public abstract class AdditionalButtonClickType implements Message$Enum {
    public static final TransactionElement$Key Companion;
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    static {
        TransactionElement$Key key = new TransactionElement$Key(12);
        Companion = key;
        // The list of values is built lazily under a lock, so it is created at most once.
        values$delegate = new SynchronizedLazyImpl(new Up$$ExternalSyntheticLambda0(28));
    }

    public AdditionalButtonClickType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality depends on the number alone. An UNRECOGNIZED holding 1 equals CLICK_UP.
        return (obj instanceof AdditionalButtonClickType) && ((AdditionalButtonClickType) obj).value == this.value;
    }

    @Override // obnerio.Message.Enum
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String str = this.name;
        // If there is no name, toString prints UNRECOGNIZED.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "AdditionalButtonClickType." + str + "(value=" + this.value + ")";
    }
}
