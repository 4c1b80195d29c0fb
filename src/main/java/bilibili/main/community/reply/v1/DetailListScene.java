package bilibili.main.community.reply.v1;

import bilibili.app.view.v1.DescType$Companion;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

/**
 * Enum-like base: subclasses are shared singletons except UNRECOGNIZED, which has no shared
 * instance and takes any value.
 */
public abstract class DetailListScene implements Message$Enum {
    public static final DescType$Companion Companion = new DescType$Companion(18);
    public static final SynchronizedLazyImpl values$delegate = new SynchronizedLazyImpl(new CM$$ExternalSyntheticLambda0(9));
    public final String name;
    public final int value;

    public DetailListScene(String str, int i) {
        this.value = i;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses only the value, so an UNRECOGNIZED built with 1 equals MSG_FEED.INSTANCE.
        return (obj instanceof DetailListScene) && ((DetailListScene) obj).value == this.value;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(getValue());
    }

    @Override
    public final String toString() {
        String str = this.name;
        // A null name still prints, e.g. "DetailListScene.UNRECOGNIZED(value=7)".
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "DetailListScene." + str + "(value=" + getValue() + ")";
    }
}
