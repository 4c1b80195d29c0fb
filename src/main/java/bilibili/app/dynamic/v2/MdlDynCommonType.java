package bilibili.app.dynamic.v2;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;
import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum-like base for a protobuf enum. Named constants are subclass singletons, and value alone
 * fixes identity.
 */
public abstract class MdlDynCommonType implements Message$Enum {
    public final int value;
    public final String name;
    public static final Transition$1 Companion = new Transition$1(21);
    public static final SynchronizedLazyImpl values$delegate;

    public MdlDynCommonType(String str, int i) {
        this.name = str;
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares value only, so different subclasses sharing a number are equal.
        return obj instanceof MdlDynCommonType && ((MdlDynCommonType) obj).value == this.value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    static {
        // The values list is created lazily on first access, under a lock.
        InfoOGV$$ExternalSyntheticLambda0 enumValuesInitializer = new InfoOGV$$ExternalSyntheticLambda0(24);
        values$delegate = new SynchronizedLazyImpl(enumValuesInitializer);
    }

    @Override
    public final String toString() {
        String str = this.name;
        // A null name prints as UNRECOGNIZED.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(this.value, "MdlDynCommonType.", str, "(value=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
