package bilibili.app.view.v1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Protobuf enum as classes, resolved by a shared Companion with classId 10. Unknown wire values
 * become PayState$UNRECOGNIZED, keeping the number.
 */
public abstract class PayState implements Message$Enum {
    public static final DescType$Companion Companion = new DescType$Companion(10);
    public static final SynchronizedLazyImpl values$delegate;
    public final int value;
    public final String name;

    static {
        Live$$ExternalSyntheticLambda0 lambda = new Live$$ExternalSyntheticLambda0(27);
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public PayState(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses the value only, so UNRECOGNIZED(null, 1) equals ACTIVE.INSTANCE; compare
        // with equals, not ==.
        return obj instanceof PayState && ((PayState) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PayState.");
        String name2 = this.name;
        // A null name marks an unrecognized value, giving e.g. "PayState.UNRECOGNIZED(value=3)".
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
