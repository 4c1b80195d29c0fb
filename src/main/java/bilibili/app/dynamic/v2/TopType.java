package bilibili.app.dynamic.v2;

import bilibili.app.view.v1.DescType$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

public abstract class TopType implements Message$Enum {
    public static final DescType$Companion Companion = new DescType$Companion(3);
    /**
     * Built once on first access; SynchronizedLazyImpl locks, so concurrent first readers all get
     * the same result.
     */
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    static {
        Weight$$ExternalSyntheticLambda0 lambda = new Weight$$ExternalSyntheticLambda0(3);
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public TopType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only value is compared, so an UNRECOGNIZED holding 1 equals TOP_CANCEL.
        return (obj instanceof TopType) && ((TopType) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // A null name prints as UNRECOGNIZED, e.g. "TopType.UNRECOGNIZED(value=5)".
        String str = this.name;
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "TopType." + str + "(value=" + this.value + ')';
    }
}
