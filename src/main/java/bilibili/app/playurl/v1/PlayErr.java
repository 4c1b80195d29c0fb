package bilibili.app.playurl.v1;

import androidx.compose.ui.input.key.Key$$ExternalSyntheticOutline0;

import bilibili.app.show.v1.Bubble$$ExternalSyntheticLambda0;
import bilibili.app.view.v1.ECode$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Protobuf enum as a class family; the int value alone is its identity, and the name only feeds
 * toString.
 */
public abstract class PlayErr implements Message$Enum {
    public static final ECode$Companion Companion = new ECode$Companion(8);
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    static {
        Bubble$$ExternalSyntheticLambda0 lambda = new Bubble$$ExternalSyntheticLambda0(15);
        // Built once, on first access, under a lock.
        values$delegate = new SynchronizedLazyImpl(lambda);
    }

    public PlayErr(String name, int value) {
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
        return Key$$ExternalSyntheticOutline0.m(value, "PlayErr.", str, "(value=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Name and subclass are ignored: any PlayErr holding 1 equals WITH_MULTI_DEVICE_LOGIN_ERR.
        return (obj instanceof PlayErr) && ((PlayErr) obj).value == value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }
}
