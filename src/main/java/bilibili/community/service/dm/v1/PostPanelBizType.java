package bilibili.community.service.dm.v1;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

import bilibili.app.view.v1.ECode$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Equality and hashing use only the numeric value, so a PostPanelBizType$UNRECOGNIZED built with
 * value 2 equals PostPanelBizType$COLOR_DM.INSTANCE.
 */
public abstract class PostPanelBizType implements Message$Enum {
    public final String name;
    public final int value;
    public static final ECode$Companion Companion = new ECode$Companion(14);
    public static final SynchronizedLazyImpl values$delegate;

    static {
        Label$$ExternalSyntheticLambda1 lambda = new Label$$ExternalSyntheticLambda1(16);
        // SynchronizedLazyImpl runs the lambda once, on first access, and shares that result
        // across threads.
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public PostPanelBizType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PostPanelBizType) && ((PostPanelBizType) other).value == this.value;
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
        // A null name is printed as UNRECOGNIZED.
        if (label == null) {
            label = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(this.value, "PostPanelBizType.", label, "(value=", ")");
    }
}
