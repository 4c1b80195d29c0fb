package bilibili.app.dynamic.v2;

import androidx.room.TransactionElement$Key;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

public abstract class ImageStyle implements Message$Enum {
    public static final TransactionElement$Key Companion = new TransactionElement$Key(19);
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    public ImageStyle(String str, int i) {
        this.value = i;
        this.name = str;
    }

    /**
     * Equality and hashCode depend on value alone. Two entries with the same number are
     * interchangeable in sets and maps even if their names differ.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof ImageStyle) && ((ImageStyle) obj).value == this.value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        String str = this.name;
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "ImageStyle." + str + "(value=" + this.value + ")";
    }

    static {
        // SynchronizedLazyImpl runs this initializer once, on first access, under a lock.
        values$delegate = new SynchronizedLazyImpl(new InfoOGV$$ExternalSyntheticLambda0(3));
    }
}
