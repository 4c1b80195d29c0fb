package bilibili.app.dynamic.v2;

import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * One subclass per known value; UNRECOGNIZED carries any other number read.
 */
public abstract class NFTRegionType implements Message$Enum {
    public static final Transition$1 Companion;
    public static final SynchronizedLazyImpl values$delegate;
    public final int value;
    public final String name;

    public NFTRegionType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by value only, so an UNRECOGNIZED holding 1 equals NFT_REGION_MAINLANG.
        return (obj instanceof NFTRegionType) && ((NFTRegionType) obj).getValue() == getValue();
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
        // A null name prints as UNRECOGNIZED, e.g. "NFTRegionType.UNRECOGNIZED(value=7)".
        return "NFTRegionType." + str + "(value=" + getValue() + ')';
    }

    static {
        Transition$1 companion;
        companion = new Transition$1(25);
        Companion = companion;
        values$delegate = new SynchronizedLazyImpl(new NewEP$$ExternalSyntheticLambda0(2));
    }
}
