package bilibili.app.view.v1;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Protobuf enum as a class family; the int value alone decides equality and hash.
 */
public abstract class BizType implements Message$Enum {
    public static final ECode$Companion Companion = new ECode$Companion(9);
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    static {
        CM$$ExternalSyntheticLambda0 lambda = new CM$$ExternalSyntheticLambda0(19);
        // Computed once, on first access, under a lock.
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public BizType(String name, int value) {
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
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return Key$$ExternalSyntheticOutline0.m(value, "BizType.", str, "(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // An unrecognized BizType holding 4 equals FAV_SEASON, since names are ignored.
        return (obj instanceof BizType) && ((BizType) obj).value == value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }
}
