package bilibili.app.dynamic.v2;

import bilibili.app.view.v1.ECode$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

public abstract class ThreePointType implements Message$Enum {
    public static final ECode$Companion Companion = new ECode$Companion(2);
    /**
     * Built once on first access; SynchronizedLazyImpl locks, so concurrent first readers all get
     * the same result.
     */
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    static {
        Refresh$$ExternalSyntheticLambda0 lambda = new Refresh$$ExternalSyntheticLambda0(29);
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public ThreePointType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only value is compared, so an UNRECOGNIZED holding 7 equals DELETE.
        return (obj instanceof ThreePointType) && ((ThreePointType) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // A null name prints as UNRECOGNIZED, e.g. "ThreePointType.UNRECOGNIZED(value=20)".
        String str = this.name;
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "ThreePointType." + str + "(value=" + this.value + ')';
    }
}
