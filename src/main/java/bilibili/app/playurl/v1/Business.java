package bilibili.app.playurl.v1;

import bilibili.app.view.v1.ECode$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum identified only by its integer value; two instances with equal values are equal.
 */
public abstract class Business implements Message$Enum {

    public static final ECode$Companion Companion = 
    new ECode$Companion(6);
    /**
     * Built once on first access under a lock, so concurrent first reads share one result.
     */
    public static final SynchronizedLazyImpl values$delegate = new SynchronizedLazyImpl(new AB$$ExternalSyntheticLambda1(26));
    public final int value;
    public final String name;

    public Business(final String name, final int value) {
        super();
        this.value = value;
        this.name = name;
    }

    /**
     * Checks value alone, so the name and the concrete subclass play no part.
     */
    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof Business)) {
            return false;
        }
        return ((Business)other).value == this.value;
    }

    @Override // obnerio.Message$Enum
    public final int getValue() {
        return this.value;
    }

    /**
     * Returns the value, matching equals so hashed collections stay consistent.
     */
    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Business.");
        String name = this.name;
        // A null name prints as "Business.UNRECOGNIZED(value=4)".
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
