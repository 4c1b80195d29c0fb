package bilibili.community.service.dm.v1;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

import bilibili.app.view.v1.ECode$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Instances compare by value alone, so SubtitleAiType$UNRECOGNIZED with value 1 equals
 * SubtitleAiType$TRANSLATE.INSTANCE regardless of name.
 */
public abstract class SubtitleAiType implements Message$Enum {
    public final String name;
    public final int value;
    public static final ECode$Companion Companion = new ECode$Companion(16);
    public static final SynchronizedLazyImpl values$delegate;

    static {
        Label$$ExternalSyntheticLambda1 lambda = new Label$$ExternalSyntheticLambda1(21);
        // The lambda is run lazily, once, under a lock, and its result reused.
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public SubtitleAiType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SubtitleAiType) && ((SubtitleAiType) other).value == this.value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value unchanged, matching the value-only equals.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String label = this.name;
        if (label == null) {
            label = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(this.value, "SubtitleAiType.", label, "(value=", ")");
    }
}
