package bilibili.main.community.reply.v1;

import bilibili.app.view.v1.ECode$Companion;
import bilibili.metadata.Metadata$$ExternalSyntheticLambda0;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Base for Mode values; equality, hashing and printing are fixed here for every subclass.
 */
public abstract class Mode implements Message$Enum {
    public static final ECode$Companion Companion = new ECode$Companion(20);
    public static final SynchronizedLazyImpl values$delegate = new SynchronizedLazyImpl(new Metadata$$ExternalSyntheticLambda0(6));
    public final String name;
    public final int value;

    public Mode(String str, int i) {
        this.value = i;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores the name, so any two Modes with value 3 are equal.
        return (obj instanceof Mode) && ((Mode) obj).value == this.value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Returns the raw value, the same as Integer.hashCode, so it stays consistent with equals.
        return getValue();
    }

    @Override
    public final String toString() {
        String name = this.name;
        if (name == null) {
            // A null name prints as "Mode.UNRECOGNIZED(value=N)".
            name = "UNRECOGNIZED";
        }
        return "Mode." + name + "(value=" + getValue() + ")";
    }
}
