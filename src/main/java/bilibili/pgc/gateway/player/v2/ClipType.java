package bilibili.pgc.gateway.player.v2;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

import bilibili.app.view.v1.ECode$Companion;
import bilibili.pagination.Pagination$$ExternalSyntheticLambda0;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum-like type. Each known value is a singleton subclass; UNRECOGNIZED has no singleton. The
 * values list is computed once, on first use.
 */
public abstract class ClipType implements Message$Enum {

    public static final ECode$Companion Companion = new ECode$Companion(22);
    public static final SynchronizedLazyImpl values$delegate =
            new SynchronizedLazyImpl(new Pagination$$ExternalSyntheticLambda0(15));

    public final int value;

    public final String name;

    public ClipType(String str, int i) {
        this.value = i;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the int value only. Name and subclass are ignored, so UNRECOGNIZED with 5
        // equals AD.
        return (obj instanceof ClipType) && ((ClipType) obj).value == value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Hashes the value alone, matching equals.
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        // A null name prints as UNRECOGNIZED, not null.
        String label = name == null ? "UNRECOGNIZED" : name;
        return Key$$ExternalSyntheticOutline0.m(value, "ClipType.", label, "(value=", ")");
    }
}
