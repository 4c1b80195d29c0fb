package bilibili.metadata.restriction;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

import bilibili.app.view.v1.DescType$Companion;
import bilibili.pagination.Pagination$$ExternalSyntheticLambda0;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum-like type. Each known value is a singleton subclass; the UNRECOGNIZED subclass has no
 * singleton. The values list is built lazily once.
 */
public abstract class ModeType implements Message$Enum {

    public static final DescType$Companion Companion = new DescType$Companion(22);
    public static final SynchronizedLazyImpl values$delegate =
            new SynchronizedLazyImpl(new Pagination$$ExternalSyntheticLambda0(5));

    public final int value;

    public final String name;

    public ModeType(String str, int i) {
        this.value = i;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is the int value alone. Name and subclass are ignored, so an UNRECOGNIZED
        // holding 3 equals BASIC.
        return (obj instanceof ModeType) && ((ModeType) obj).value == value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Hashes the value only, to stay consistent with equals.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // A null name prints as UNRECOGNIZED, not null.
        String label = name == null ? "UNRECOGNIZED" : name;
        return Key$$ExternalSyntheticOutline0.m(value, "ModeType.", label, "(value=", ")");
    }
}
