package bilibili.app.dynamic.v2;

import androidx.transition.Transition$1;

import kotlin.SynchronizedLazyImpl;

import obnerio.Message$Enum;

public abstract class HighlightTextStyle implements Message$Enum {
    public static final Transition$1 Companion = new Transition$1(18);
    public static final SynchronizedLazyImpl values$delegate;
    public final String name;
    public final int value;

    public HighlightTextStyle(String str, int i) {
        this.value = i;
        this.name = str;
    }

    /**
     * Only value is compared and name is ignored, so hashCode on value alone stays consistent. A
     * value-1 ImageStyle never equals STYLE_HIGHLIGHT, because the instanceof check fails.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof HighlightTextStyle) && ((HighlightTextStyle) obj).value == this.value;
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
        // A null name prints as HighlightTextStyle.UNRECOGNIZED(value=5) for value 5.
        if (str == null) {
            str = "UNRECOGNIZED";
        }
        return "HighlightTextStyle." + str + "(value=" + this.value + ")";
    }

    static {
        values$delegate = new SynchronizedLazyImpl(new Extend$$ExternalSyntheticLambda0(28));
    }
}
