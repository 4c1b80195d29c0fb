package bilibili.app.dynamic.v2;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

import bilibili.app.view.v1.DescType$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Base for the named constants and the unrecognized case; instances are told apart only by their
 * number.
 */
public abstract class VideoSubType implements Message$Enum {
    public static final DescType$Companion Companion = new DescType$Companion(4);
    public static final SynchronizedLazyImpl values$delegate;
    public final int value;
    public final String name;

    static {
        // Lazily builds the list of known values
        values$delegate = new SynchronizedLazyImpl(new Weight$$ExternalSyntheticLambda0(18));
    }

    public VideoSubType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    /**
     * Compares only the number, so an unrecognized instance equals the named constant with that
     * number. hashCode matches.
     */
    public final boolean equals(Object obj) {
        return obj instanceof VideoSubType && ((VideoSubType) obj).value == this.value;
    }

    public final int getValue() {
        return this.value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    /**
     * A null name is printed as UNRECOGNIZED instead.
     */
    public final String toString() {
        String name = this.name;
        if (name == null) {
            name = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(this.value, "VideoSubType.", name, "(value=", ")");
    }
}
