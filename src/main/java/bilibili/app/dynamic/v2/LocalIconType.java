package bilibili.app.dynamic.v2;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;
import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum-like base for a protobuf enum. Named constants are subclass singletons, and identity rests
 * solely on value.
 */
public abstract class LocalIconType implements Message$Enum {
    public final int value;
    public final String name;
    public static final Transition$1 Companion = new Transition$1(20);
    public static final SynchronizedLazyImpl values$delegate;

    public LocalIconType(String str, int i) {
        this.name = str;
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Ignores name and subclass, so two instances with one number are equal.
        return obj instanceof LocalIconType && ((LocalIconType) obj).value == this.value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    static {
        // The values list is created lazily on first use, under a lock.
        InfoOGV$$ExternalSyntheticLambda0 enumValuesInitializer = new InfoOGV$$ExternalSyntheticLambda0(17);
        values$delegate = new SynchronizedLazyImpl(enumValuesInitializer);
    }

    @Override
    public final String toString() {
        String str = this.name;
        // A null name shows as UNRECOGNIZED.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(this.value, "LocalIconType.", str, "(value=", ")");
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
