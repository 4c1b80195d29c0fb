package bilibili.app.dynamic.v2;

import bilibili.app.view.v1.DescType$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

public abstract class ThreePointAttentionStatus implements Message$Enum {
    public static final DescType$Companion Companion = new DescType$Companion(2);
    /**
     * Built once on first access; SynchronizedLazyImpl locks, so concurrent first readers all get
     * the same result.
     */
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    static {
        Refresh$$ExternalSyntheticLambda0 lambda = new Refresh$$ExternalSyntheticLambda0(15);
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public ThreePointAttentionStatus(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only value is compared, so an UNRECOGNIZED holding 0 equals TP_NOT_ATTENTION.
        return (obj instanceof ThreePointAttentionStatus) && ((ThreePointAttentionStatus) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // A null name prints as UNRECOGNIZED, e.g.
        // "ThreePointAttentionStatus.UNRECOGNIZED(value=3)".
        String str = this.name;
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "ThreePointAttentionStatus." + str + "(value=" + this.value + ')';
    }
}
