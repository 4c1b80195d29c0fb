package bilibili.app.dynamic.v2;

import androidx.room.TransactionElement$Key;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Two known values, 0 and 1; anything else becomes UNRECOGNIZED.
 */
public abstract class Refresh implements Message$Enum {
    public static final TransactionElement$Key Companion;
    public static final SynchronizedLazyImpl values$delegate;
    public final int value;
    public final String name;

    public Refresh(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by value only, so an UNRECOGNIZED holding 1 equals HISTORY.
        return (obj instanceof Refresh) && ((Refresh) obj).getValue() == getValue();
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
        return "Refresh." + str + "(value=" + getValue() + ')';
    }

    static {
        TransactionElement$Key key;
        key = new TransactionElement$Key(29);
        Companion = key;
        // Computed once on first use: the list [NEW, HISTORY] from supplier id 0.
        values$delegate = new SynchronizedLazyImpl(new DefaultValuesSupplier(0));
    }
}
