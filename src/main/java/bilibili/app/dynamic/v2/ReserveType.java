package bilibili.app.dynamic.v2;

import bilibili.app.view.v1.DescType$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

public abstract class ReserveType implements Message$Enum {
    public static final DescType$Companion Companion = new DescType$Companion(1);
    /**
     * Built once on first access; SynchronizedLazyImpl locks, so concurrent first readers all get
     * the same result.
     */
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    static {
        Refresh$$ExternalSyntheticLambda0 lambda = new Refresh$$ExternalSyntheticLambda0(5);
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public ReserveType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only value is compared, so an UNRECOGNIZED holding 1 equals RESERVE_RECALL.
        return (obj instanceof ReserveType) && ((ReserveType) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // A null name prints as UNRECOGNIZED, e.g. "ReserveType.UNRECOGNIZED(value=7)".
        String str = this.name;
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "ReserveType." + str + "(value=" + this.value + ')';
    }
}
