package bilibili.community.service.dm.v1;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

import bilibili.app.view.v1.DescType$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Equality and hashing look only at the value, so SubtitleAiStatus$UNRECOGNIZED with value 2
 * equals SubtitleAiStatus$ASSIST.INSTANCE.
 */
public abstract class SubtitleAiStatus implements Message$Enum {
    public final String name;
    public final int value;
    public static final DescType$Companion Companion = new DescType$Companion(16);
    public static final SynchronizedLazyImpl values$delegate;

    static {
        Label$$ExternalSyntheticLambda1 lambda = new Label$$ExternalSyntheticLambda1(20);
        // SynchronizedLazyImpl evaluates the lambda once, on first access, and caches it for all
        // threads.
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public SubtitleAiStatus(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SubtitleAiStatus) && ((SubtitleAiStatus) other).value == this.value;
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
        return Key$$ExternalSyntheticOutline0.m(this.value, "SubtitleAiStatus.", label, "(value=", ")");
    }
}
