package bilibili.app.dynamic.v2;

import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Two known values, 0 and 1; anything else becomes UNRECOGNIZED.
 */
public abstract class RcmdType implements Message$Enum {
    public static final Transition$1 Companion;
    public static final SynchronizedLazyImpl values$delegate;
    public final int value;
    public final String name;

    public RcmdType(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by value only, so an UNRECOGNIZED holding 0 equals RCMD_ARCHIVE.
        return (obj instanceof RcmdType) && ((RcmdType) obj).getValue() == getValue();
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
        return "RcmdType." + str + "(value=" + getValue() + ')';
    }

    static {
        Transition$1 companion;
        companion = new Transition$1(28);
        Companion = companion;
        // Computed once on first use: the list [RCMD_ARCHIVE, RCMD_DYNAMIC] from supplier id 1.
        values$delegate = new SynchronizedLazyImpl(new DefaultValuesSupplier(1));
    }
}
