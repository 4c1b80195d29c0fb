package bilibili.app.dynamic.v2;

import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

public abstract class RelationStatus implements Message$Enum {
    public static final Transition$1 Companion = new Transition$1(29);
    /**
     * Built once on first access; SynchronizedLazyImpl locks, so concurrent first readers all get
     * the same result.
     */
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    static {
        Refresh$$ExternalSyntheticLambda0 lambda = new Refresh$$ExternalSyntheticLambda0(4);
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public RelationStatus(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override // obnerio.Message.Enum
    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses only value, so an UNRECOGNIZED holding 2 equals FOLLOW.
        return (obj instanceof RelationStatus) && ((RelationStatus) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // A null name prints as UNRECOGNIZED, e.g. "RelationStatus.UNRECOGNIZED(value=9)".
        String str = this.name;
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "RelationStatus." + str + "(value=" + this.value + ')';
    }
}
