package bilibili.metadata.network;

import bilibili.app.view.v1.DescType$Companion;
import bilibili.pagination.Pagination$$ExternalSyntheticLambda0;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Base for network type values; the name is used only for display, never for comparison.
 */
public abstract class NetworkType implements Message$Enum {
    public static final DescType$Companion Companion = new DescType$Companion(21);

    /**
     * Computed once on first access, with a lock guarding concurrent first use.
     */
    public static final SynchronizedLazyImpl values$delegate = new SynchronizedLazyImpl(new Pagination$$ExternalSyntheticLambda0(3));

    public final String name;

    public final int value;

    public NetworkType(String str, int i) {
        this.value = i;
        this.name = str;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares via getValue(), so two instances with value 5 are equal whatever their names.
        return (other instanceof NetworkType) && ((NetworkType) other).getValue() == getValue();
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
        StringBuilder stringBuilderAppend = new StringBuilder().append("NetworkType.");
        String name = this.name;
        // A null name still prints, e.g. "NetworkType.UNRECOGNIZED(value=9)".
        if (name == null) {
            name = "UNRECOGNIZED";
        }
        return stringBuilderAppend.append(name).append("(value=").append(getValue()).append(')').toString();
    }
}
