package bilibili.app.view.v1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Protobuf enum modelled as classes. Known values are singletons, and unknown wire values become
 * DescType$UNRECOGNIZED so the raw number survives.
 */
public abstract class DescType implements Message$Enum {
    public static final DescType$Companion Companion = new DescType$Companion(0);
    public static final SynchronizedLazyImpl values$delegate;
    public final int value;
    public final String name;

    static {
        CM$$ExternalSyntheticLambda0 lambda = new CM$$ExternalSyntheticLambda0(28);
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public DescType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses the value only, so UNRECOGNIZED(null, 1) equals TEXT.INSTANCE; compare
        // with equals, not ==.
        return obj instanceof DescType && ((DescType) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("DescType.");
        String name2 = this.name;
        // A null name marks an unrecognized value, giving e.g. "DescType.UNRECOGNIZED(value=7)".
        if (name2 == null) {
            name2 = "UNRECOGNIZED";
        }
        sb2.append(name2);
        sb2.append("(value=");
        sb2.append(this.value);
        sb2.append(')');
        return sb2.toString();
    }
}
