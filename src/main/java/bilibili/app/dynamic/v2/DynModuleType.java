package bilibili.app.dynamic.v2;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;
import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Protobuf enum base. Two instances are equal when their numeric values match, whatever their
 * subclass or name, so the numbers must stay unique.
 */
public abstract class DynModuleType implements Message$Enum {
    public final int value;
    public final String name;
    public static final Transition$1 Companion = new Transition$1(15);
    public static final SynchronizedLazyImpl values$delegate = new SynchronizedLazyImpl(new Colors$$ExternalSyntheticLambda0(29));

    public DynModuleType(String str, int i) {
        this.value = i;
        this.name = str;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DynModuleType) && ((DynModuleType) obj).value == this.value;
    }

    @Override // obnerio.Message$Enum
    public final int getValue() {
        return this.value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        String str = this.name;
        // A null name falls back to the "UNRECOGNIZED" label instead of printing null.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(this.value, "DynModuleType.", str, "(value=", ")");
    }
}
