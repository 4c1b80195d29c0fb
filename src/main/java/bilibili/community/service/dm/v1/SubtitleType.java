package bilibili.community.service.dm.v1;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

import bilibili.app.view.v1.DescType$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Only the value decides equality and hash, so SubtitleType$UNRECOGNIZED with value 0 equals
 * SubtitleType$CC.INSTANCE.
 */
public abstract class SubtitleType implements Message$Enum {
    public final String name;
    public final int value;
    public static final DescType$Companion Companion = new DescType$Companion(17);
    public static final SynchronizedLazyImpl values$delegate;

    static {
        Label$$ExternalSyntheticLambda1 lambda = new Label$$ExternalSyntheticLambda1(23);
        // SynchronizedLazyImpl evaluates the lambda once, on first access, and shares it across
        // threads.
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public SubtitleType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SubtitleType) && ((SubtitleType) other).value == this.value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String label = this.name;
        // A null name prints as UNRECOGNIZED.
        if (label == null) {
            label = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(this.value, "SubtitleType.", label, "(value=", ")");
    }
}
