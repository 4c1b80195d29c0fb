package bilibili.metadata.network;

import bilibili.app.view.v1.ECode$Companion;
import bilibili.pagination.Pagination$$ExternalSyntheticLambda0;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Base for TFType values; the name is used only for display, never for comparison.
 */
public abstract class TFType implements Message$Enum {
    public static final ECode$Companion Companion = new ECode$Companion(21);

    /**
     * Computed once on first access, with a lock guarding concurrent first use.
     */
    public static final SynchronizedLazyImpl values$delegate = new SynchronizedLazyImpl(new Pagination$$ExternalSyntheticLambda0(4));

    public final String name;

    public final int value;

    public TFType(String str, int i) {
        this.value = i;
        this.name = str;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares via getValue(), so two instances with value 6 are equal whatever their names.
        return (other instanceof TFType) && ((TFType) other).getValue() == getValue();
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(getValue());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilderAppend = new StringBuilder().append("TFType.");
        String name = this.name;
        // A null name still prints, e.g. "TFType.UNRECOGNIZED(value=8)".
        if (name == null) {
            name = "UNRECOGNIZED";
        }
        return stringBuilderAppend.append(name).append("(value=").append(getValue()).append(')').toString();
    }
}
