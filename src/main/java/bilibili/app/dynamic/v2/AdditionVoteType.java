package bilibili.app.dynamic.v2;

import androidx.transition.Transition$1;

import bilibili.app.card.v1.Up$$ExternalSyntheticLambda0;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Open enum over an int field. Named types are singletons, and UNRECOGNIZED covers numbers outside
 * 0 to 3.
 */
public abstract class AdditionVoteType implements Message$Enum {
    public static final Transition$1 Companion = new Transition$1(11);
    /**
     * The values are produced once on first read, with a lock held.
     */
    public static final SynchronizedLazyImpl values$delegate = new SynchronizedLazyImpl(new Up$$ExternalSyntheticLambda0(23));
    public final String name;
    public final int value;

    public AdditionVoteType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the number only. An UNRECOGNIZED holding 3 equals DEFAULT.
        return (obj instanceof AdditionVoteType) && ((AdditionVoteType) obj).value == this.value;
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
        // A missing name prints as UNRECOGNIZED.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "AdditionVoteType." + str + "(value=" + this.value + ')';
    }
}
