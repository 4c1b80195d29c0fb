package bilibili.app.dynamic.v2;

public final class MdlDynSubscriptionNewStyle$UNRECOGNIZED extends MdlDynSubscriptionNewStyle {
    /**
     * Equals any named constant with the same value, because only numbers compare.
     */
    public MdlDynSubscriptionNewStyle$UNRECOGNIZED(String str, int i) {
        super(str, i);
    }
}
