package bilibili.app.dynamic.v2;

import androidx.room.TransactionElement$Key;

import bilibili.app.card.v1.Up$$ExternalSyntheticLambda0;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Open enum over an int field. Each named state is a singleton, and UNRECOGNIZED holds the rest.
 */
public abstract class AdditionVoteState implements Message$Enum {
    public static final TransactionElement$Key Companion;
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    static {
        TransactionElement$Key key = new TransactionElement$Key(11);
        Companion = key;
        // The value list is created lazily and guarded by a lock.
        values$delegate = new SynchronizedLazyImpl(new Up$$ExternalSyntheticLambda0(22));
    }

    public AdditionVoteState(String name, int value) {
        this.value = value;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matching numbers are enough for equality. For example, UNRECOGNIZED with 2 equals CLOSE.
        return (obj instanceof AdditionVoteState) && ((AdditionVoteState) obj).value == this.value;
    }

    @Override // obnerio.Message.Enum
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        String str = this.name;
        // A null name prints as UNRECOGNIZED, so toString never shows null.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "AdditionVoteState." + str + "(value=" + this.value + ")";
    }
}
