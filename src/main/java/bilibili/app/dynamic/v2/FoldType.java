package bilibili.app.dynamic.v2;

import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum-like base whose equals, hashCode and toString depend only on value and name.
 */
public abstract class FoldType implements Message$Enum {
    public static final Transition$1 Companion = new Transition$1(17);
    public static final SynchronizedLazyImpl values$delegate;
    public final int value;
    public final String name;

    static {
        Extend$$ExternalSyntheticLambda0 lambda = new Extend$$ExternalSyntheticLambda0(23);
        // Kotlin's synchronized lazy builds this once, on first access, under a lock.
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public FoldType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the value is compared, so an UNRECOGNIZED holding 2 equals FREQUENT.
        return (obj instanceof FoldType) && ((FoldType) obj).getValue() == getValue();
    }

    @Override 
    public final int getValue() {
        return this.value;
    }

    @Override 
    public final int hashCode() {
        // Hash is the value itself, consistent with value-only equality.
        return getValue();
    }

    @Override 
    public final String toString() {
        String name = this.name;
        // A null name prints as "FoldType.UNRECOGNIZED(value=9)" for value 9.
        if (name == null) {
            name = "UNRECOGNIZED";
        }
        return "FoldType." + name + "(value=" + getValue() + ')';
    }
}
