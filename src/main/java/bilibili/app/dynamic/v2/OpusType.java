package bilibili.app.dynamic.v2;

import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Four known values, 0 to 3; UNRECOGNIZED carries any other number.
 */
public abstract class OpusType implements Message$Enum {
    public static final Transition$1 Companion;
    public static final SynchronizedLazyImpl values$delegate;
    public final int value;
    public final String name;

    public OpusType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash use value only, so equal values compare equal across subclasses.
        return (obj instanceof OpusType) && ((OpusType) obj).getValue() == getValue();
    }

    @Override
    public final int hashCode() {
        return getValue();
    }

    @Override
    public final String toString() {
        String str = this.name;
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        // Example: OpusType$NOTE prints "OpusType.OPUS_TYPE_NOTE(value=2)".
        return "OpusType." + str + "(value=" + getValue() + ')';
    }

    static {
        Transition$1 companion;
        companion = new Transition$1(26);
        Companion = companion;
        values$delegate = new SynchronizedLazyImpl(new NewEP$$ExternalSyntheticLambda0(15));
    }
}
