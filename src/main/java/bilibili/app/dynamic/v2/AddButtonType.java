package bilibili.app.dynamic.v2;

import androidx.transition.Transition$1;

import bilibili.app.card.v1.Up$$ExternalSyntheticLambda0;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Open enum over an int field. Named values are singletons, and UNRECOGNIZED keeps other numbers
 * intact.
 */
public abstract class AddButtonType implements Message$Enum {
    public static final Transition$1 Companion;
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    static {
        Transition$1 companion = new Transition$1(10);
        Companion = companion;
        // The values are computed once, under a lock, when they are first read.
        values$delegate = new SynchronizedLazyImpl(new Up$$ExternalSyntheticLambda0(5));
    }

    public AddButtonType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal numbers mean equal objects, whatever subclass or name each one has.
        return (obj instanceof AddButtonType) && ((AddButtonType) obj).value == this.value;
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
        // An instance without a name prints as UNRECOGNIZED.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "AddButtonType." + str + "(value=" + this.value + ")";
    }
}
