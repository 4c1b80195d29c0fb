package bilibili.app.dynamic.v2;

import androidx.room.TransactionElement$Key;

import bilibili.app.card.v1.Up$$ExternalSyntheticLambda0;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Open enum over an int field. Known values are singleton subclasses, and UNRECOGNIZED carries any
 * other number.
 */
public abstract class AddButtonBgStyle implements Message$Enum {
    public static final TransactionElement$Key Companion;
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    static {
        TransactionElement$Key key = new TransactionElement$Key(10);
        Companion = key;
        // The list of values is built under a lock on first access.
        values$delegate = new SynchronizedLazyImpl(new Up$$ExternalSyntheticLambda0(4));
    }

    public AddButtonBgStyle(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the number is compared, so an UNRECOGNIZED holding 1 equals STROKE.
        return (obj instanceof AddButtonBgStyle) && ((AddButtonBgStyle) obj).value == this.value;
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
        // A null name prints as UNRECOGNIZED, keeping the output readable.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "AddButtonBgStyle." + str + "(value=" + this.value + ")";
    }
}
