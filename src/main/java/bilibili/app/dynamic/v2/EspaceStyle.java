package bilibili.app.dynamic.v2;

import androidx.room.TransactionElement$Key;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum-like base whose equals, hashCode and toString depend only on value and name.
 */
public abstract class EspaceStyle implements Message$Enum {
    public static final TransactionElement$Key Companion = new TransactionElement$Key(17);
    public static final SynchronizedLazyImpl values$delegate;
    public final int value;
    public final String name;

    static {
        Extend$$ExternalSyntheticLambda0 lambda = new Extend$$ExternalSyntheticLambda0(14);
        // Kotlin's synchronized lazy builds this once, on first access, under a lock.
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public EspaceStyle(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the value is compared, so an UNRECOGNIZED holding 0 equals MOBA.
        return (obj instanceof EspaceStyle) && ((EspaceStyle) obj).getValue() == getValue();
    }

    @Override 
    public final int getValue() {
        return this.value;
    }

    @Override 
    public final int hashCode() {
        // Hash is the value itself, consistent with value-only equality.
        return getValue();
    }

    @Override 
    public final String toString() {
        String name = this.name;
        // A null name prints as "EspaceStyle.UNRECOGNIZED(value=4)" for value 4.
        if (name == null) {
            name = "UNRECOGNIZED";
        }
        return "EspaceStyle." + name + "(value=" + getValue() + ')';
    }
}
