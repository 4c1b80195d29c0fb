package bilibili.app.interfaces.v1;

import bilibili.app.playurl.v1.AB$$ExternalSyntheticLambda1;
import bilibili.app.view.v1.ECode$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Protobuf-style enum identified by its integer value alone; the name serves only for display.
 */
public abstract class DT implements Message$Enum {

    public static 
    final ECode$Companion Companion = 
    new ECode$Companion(5);
    /**
     * Kotlin lazy value, built once on first access under a lock and shared by all threads.
     */
    public static 
    final SynchronizedLazyImpl values$delegate = 
    new SynchronizedLazyImpl(
    new AB$$ExternalSyntheticLambda1(10));
    public final int value;
    public final String name;

    public DT(final String name, final int value) {
        super();
        this.value = value;
        this.name = name;
    }

    /**
     * Compares value only, so instances with equal values match whatever their name or subclass.
     */
    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof DT))
            return false;
        return ((DT)other).value == this.value;
    }

    @Override // obnerio.Message$Enum
    public final int getValue() {
        return this.value;
    }

    /**
     * Equal to the value, which keeps hashing consistent with value-only equality.
     */
    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("DT.");
        String name = this.name;
        // A null name prints as "DT.UNRECOGNIZED(value=9)" instead of showing null.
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
