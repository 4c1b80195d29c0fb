package bilibili.app.playurl.v1;

import bilibili.app.show.v1.Bubble$$ExternalSyntheticLambda0;
import bilibili.app.view.v1.ECode$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum identified by integer value; named values run from 0 to 30 with gaps.
 */
public abstract class ConfType implements Message$Enum {

    public static final ECode$Companion Companion = new ECode$Companion(7);
    /**
     * Kotlin lazy value, computed once on first access while holding a lock.
     */
    public static final SynchronizedLazyImpl values$delegate = new SynchronizedLazyImpl(new Bubble$$ExternalSyntheticLambda0(2));
    public final int value;
    public final String name;

    public ConfType(final String name, final int value) {
        super();
        this.value = value;
        this.name = name;
    }

    /**
     * Compares only the value, so a separately built instance can equal a named one.
     */
    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof ConfType)) {
            return false;
        }
        return ((ConfType)other).value == this.value;
    }

    @Override // obnerio.Message$Enum
    public final int getValue() {
        return this.value;
    }

    /**
     * The hash equals the value, keeping it consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ConfType.");
        String name = this.name;
        // A null name prints as "ConfType.UNRECOGNIZED(value=31)".
        if(name == null) {
            name = "UNRECOGNIZED";
        }
        sb.append(name);
        sb.append("(value=");
        sb.append(this.value);
        sb.append(")");
        return sb.toString();
    }
}
