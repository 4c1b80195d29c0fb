package bilibili.app.dynamic.v2;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;
import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum-like base for a protobuf enum. Named constants are subclass singletons, and equality and
 * hashing rest on value alone.
 */
public abstract class MdlDynSubscriptionNewStyle implements Message$Enum {
    public final int value;
    public final String name;
    public static final Transition$1 Companion = new Transition$1(22);
    public static final SynchronizedLazyImpl values$delegate;

    public MdlDynSubscriptionNewStyle(String str, int i) {
        this.name = str;
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only value is compared, so instances of different subclasses sharing a number are equal.
        return obj instanceof MdlDynSubscriptionNewStyle && ((MdlDynSubscriptionNewStyle) obj).value == this.value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    static {
        // The values list is created lazily, once, under a lock.
        Module$$ExternalSyntheticLambda0 enumValuesFactory = new Module$$ExternalSyntheticLambda0(12);
        values$delegate = new SynchronizedLazyImpl(enumValuesFactory);
    }

    @Override
    public final String toString() {
        String str = this.name;
        // A null name prints as UNRECOGNIZED.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(this.value, "MdlDynSubscriptionNewStyle.", str, "(value=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
