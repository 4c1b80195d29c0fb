package bilibili.pgc.gateway.player.v2;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

import bilibili.app.view.v1.DescType$Companion;
import bilibili.pagination.Pagination$$ExternalSyntheticLambda0;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum-like type. Known values are singleton subclasses; UNRECOGNIZED has none. The values list is
 * computed once, on first access.
 */
public abstract class CodeType implements Message$Enum {

    public static final DescType$Companion Companion = new DescType$Companion(23);
    public static final SynchronizedLazyImpl values$delegate =
            new SynchronizedLazyImpl(new Pagination$$ExternalSyntheticLambda0(16));

    public final int value;

    public final String name;

    public CodeType(String str, int i) {
        this.value = i;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the int value decides equality. An UNRECOGNIZED holding 2 equals CODE265 despite
        // the differing name.
        return (obj instanceof CodeType) && ((CodeType) obj).value == value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Hashes the value alone, consistent with equals.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // A null name prints as UNRECOGNIZED, not null.
        String label = name == null ? "UNRECOGNIZED" : name;
        return Key$$ExternalSyntheticOutline0.m(value, "CodeType.", label, "(value=", ")");
    }
}
