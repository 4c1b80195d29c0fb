package bilibili.app.playurl.v1;

import bilibili.app.show.v1.Bubble$$ExternalSyntheticLambda0;
import bilibili.app.view.v1.DescType$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum identified by its integer value; names only label the output of toString.
 */
public abstract class CodeType implements Message$Enum {

    public static final DescType$Companion Companion = new DescType$Companion(7);
    /**
     * Computed lazily once under a lock, then reused for every later access.
     */
    public static final SynchronizedLazyImpl values$delegate = new SynchronizedLazyImpl(new Bubble$$ExternalSyntheticLambda0(1));
    public final int value;
    public final String name;

    public CodeType(final String name, final int value) {
        super();
        this.value = value;
        this.name = name;
    }

    /**
     * Equality uses the value only, so the subclass and the name are ignored.
     */
    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof CodeType)) {
            return false;
        }
        return ((CodeType)other).value == this.value;
    }

    @Override // obnerio.Message$Enum
    public final int getValue() {
        return this.value;
    }

    /**
     * The value serves as the hash, so equal values give equal hashes.
     */
    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CodeType.");
        String name = this.name;
        // A null name prints as "CodeType.UNRECOGNIZED(value=7)" instead of as null.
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
