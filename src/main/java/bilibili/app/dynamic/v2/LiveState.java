package bilibili.app.dynamic.v2;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;
import androidx.room.TransactionElement$Key;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum-like base for a protobuf enum. Each named constant is a subclass singleton, and the int
 * value alone decides identity.
 */
public abstract class LiveState implements Message$Enum {
    public final int value;
    public final String name;
    public static final TransactionElement$Key Companion = new TransactionElement$Key(20);
    public static final SynchronizedLazyImpl values$delegate;

    public LiveState(String str, int i) {
        this.name = str;
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares only value, so instances of different subclasses that share a number are equal.
        return obj instanceof LiveState && ((LiveState) obj).value == this.value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    static {
        // The values list is built lazily, once, under a lock.
        InfoOGV$$ExternalSyntheticLambda0 enumValuesInitializer = new InfoOGV$$ExternalSyntheticLambda0(16);
        values$delegate = new SynchronizedLazyImpl(enumValuesInitializer);
    }

    @Override
    public final String toString() {
        String str = this.name;
        // A null name prints as UNRECOGNIZED.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(this.value, "LiveState.", str, "(value=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
