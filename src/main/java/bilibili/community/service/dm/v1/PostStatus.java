package bilibili.community.service.dm.v1;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

import bilibili.app.view.v1.DescType$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Instances compare by value alone, so PostStatus$UNRECOGNIZED with value 1 equals
 * PostStatus$CLOSED.INSTANCE despite a different name.
 */
public abstract class PostStatus implements Message$Enum {
    public final String name;
    public final int value;
    public static final DescType$Companion Companion = new DescType$Companion(15);
    public static final SynchronizedLazyImpl values$delegate;

    static {
        Label$$ExternalSyntheticLambda1 lambda = new Label$$ExternalSyntheticLambda1(18);
        // The lambda is evaluated once, lazily and under a lock, then cached.
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public PostStatus(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PostStatus) && ((PostStatus) other).value == this.value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, which keeps hashes consistent with equals.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String label = this.name;
        if (label == null) {
            label = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(this.value, "PostStatus.", label, "(value=", ")");
    }
}
