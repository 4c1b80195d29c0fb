package bilibili.app.playurl.v1;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

import bilibili.app.show.v1.Bubble$$ExternalSyntheticLambda0;
import bilibili.app.view.v1.DescType$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Protobuf enum as a class family; equality and hash use only the int value, never the name.
 */
public abstract class PlayLimitCode implements Message$Enum {
    public static final DescType$Companion Companion = new DescType$Companion(9);
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    static {
        Bubble$$ExternalSyntheticLambda0 lambda = new Bubble$$ExternalSyntheticLambda0(17);
        // Computed once, on first access, under a lock.
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public PlayLimitCode(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        String str = this.name;
        // The constructor accepts a null name, so toString substitutes UNRECOGNIZED here.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(value, "PlayLimitCode.", str, "(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PlayLimitCode) && ((PlayLimitCode) obj).value == value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }
}
