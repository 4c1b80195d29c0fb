package bilibili.app.dynamic.v2;

import androidx.room.TransactionElement$Key;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * One subclass per known value; UNRECOGNIZED carries any other number read.
 */
public abstract class NFTShowStatus implements Message$Enum {
    public static final TransactionElement$Key Companion;
    public static final SynchronizedLazyImpl values$delegate;
    public final int value;
    public final String name;

    public NFTShowStatus(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by value only, so an UNRECOGNIZED holding 2 equals NFT_SHOW_RAW.
        return (obj instanceof NFTShowStatus) && ((NFTShowStatus) obj).getValue() == getValue();
    }

    @Override
    public final int hashCode() {
        return getValue();
    }

    @Override
    public final String toString() {
        String str = this.name;
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        // Example: NFT_SHOW_RAW prints "NFTShowStatus.nft_show_raw(value=2)".
        return "NFTShowStatus." + str + "(value=" + getValue() + ')';
    }

    static {
        TransactionElement$Key key;
        key = new TransactionElement$Key(26);
        Companion = key;
        values$delegate = new SynchronizedLazyImpl(new NewEP$$ExternalSyntheticLambda0(3));
    }
}
