package bilibili.app.dynamic.v2;

import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Open enum over an int field. Each named status is a singleton, and UNRECOGNIZED holds unknown
 * numbers.
 */
public abstract class AdditionalButtonStatus implements Message$Enum {
    public static final Transition$1 Companion;
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    static {
        Transition$1 companion = new Transition$1(12);
        Companion = companion;
        // The values are computed once under a lock on first access.
        values$delegate = new SynchronizedLazyImpl(new Colors$$ExternalSyntheticLambda0(2));
    }

    public AdditionalButtonStatus(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only numbers are compared, so names never affect equality.
        return (obj instanceof AdditionalButtonStatus) && ((AdditionalButtonStatus) obj).value == this.value;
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
        // A null name prints as UNRECOGNIZED.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "AdditionalButtonStatus." + str + "(value=" + this.value + ")";
    }
}
