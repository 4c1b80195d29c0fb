package bilibili.app.dynamic.v2;

import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

public abstract class LinkNodeType implements Message$Enum {
    public static final Transition$1 Companion = new Transition$1(19);
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    public LinkNodeType(String str, int i) {
        this.value = i;
        this.name = str;
    }

    /**
     * Values match by number only, so hashCode uses the number alone. Named entries cover 0
     * through 28 without gaps. Names are uppercase, so toString yields
     * LinkNodeType.VIDEO(value=1).
     */
    public final boolean equals(Object obj) {
        return (obj instanceof LinkNodeType) && ((LinkNodeType) obj).value == this.value;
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
        // A null name still prints its number, e.g. LinkNodeType.UNRECOGNIZED(value=40).
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "LinkNodeType." + str + "(value=" + this.value + ")";
    }

    static {
        values$delegate = new SynchronizedLazyImpl(new InfoOGV$$ExternalSyntheticLambda0(13));
    }
}
