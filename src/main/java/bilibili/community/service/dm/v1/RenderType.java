package bilibili.community.service.dm.v1;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

import bilibili.app.view.v1.ECode$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Only the value decides equality, so RenderType$UNRECOGNIZED with value 2 equals
 * RenderType$ROTATION.INSTANCE and hashes alike.
 */
public abstract class RenderType implements Message$Enum {
    public final String name;
    public final int value;
    public static final ECode$Companion Companion = new ECode$Companion(15);
    public static final SynchronizedLazyImpl values$delegate;

    static {
        Label$$ExternalSyntheticLambda1 lambda = new Label$$ExternalSyntheticLambda1(19);
        // The lambda runs once, on first access, and the result is shared across threads.
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public RenderType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof RenderType) && ((RenderType) other).value == this.value;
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
        // When no name was given, UNRECOGNIZED is printed in its place.
        if (label == null) {
            label = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(this.value, "RenderType.", label, "(value=", ")");
    }
}
