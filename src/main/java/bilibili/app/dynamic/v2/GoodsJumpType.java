package bilibili.app.dynamic.v2;

import androidx.room.TransactionElement$Key;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

public abstract class GoodsJumpType implements Message$Enum {
    public static final TransactionElement$Key Companion = new TransactionElement$Key(18);
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    public GoodsJumpType(String str, int i) {
        this.value = i;
        this.name = str;
    }

    /**
     * Equality uses only the numeric value, so any GoodsJumpType holding 1 equals GOODS_SCHEMA,
     * whatever its name. hashCode hashes the same value to stay consistent.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof GoodsJumpType) && ((GoodsJumpType) obj).value == this.value;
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
        // Only a null name falls back; goods_url prints GoodsJumpType.goods_url(value=2).
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "GoodsJumpType." + str + "(value=" + this.value + ")";
    }

    static {
        values$delegate = new SynchronizedLazyImpl(new Extend$$ExternalSyntheticLambda0(26));
    }
}
