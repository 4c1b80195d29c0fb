package bilibili.app.dynamic.v2;

import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum-like base whose equals, hashCode and toString depend only on value and name.
 */
public abstract class EmojiType implements Message$Enum {
    public static final Transition$1 Companion = new Transition$1(16);
    public static final SynchronizedLazyImpl values$delegate;
    public final int value;
    public final String name;

    static {
        Extend$$ExternalSyntheticLambda0 lambda = new Extend$$ExternalSyntheticLambda0(11);
        // Kotlin's synchronized lazy builds this once, on first access, under a lock.
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public EmojiType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the value is compared, so an UNRECOGNIZED holding 3 equals VIP.
        return (obj instanceof EmojiType) && ((EmojiType) obj).getValue() == getValue();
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
        // A null name prints as "EmojiType.UNRECOGNIZED(value=7)" for value 7.
        if (name == null) {
            name = "UNRECOGNIZED";
        }
        return "EmojiType." + name + "(value=" + getValue() + ')';
    }
}
