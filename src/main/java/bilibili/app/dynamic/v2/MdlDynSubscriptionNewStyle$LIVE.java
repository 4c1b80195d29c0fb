package bilibili.app.dynamic.v2;

public final class MdlDynSubscriptionNewStyle$LIVE extends MdlDynSubscriptionNewStyle {
    /**
     * Singleton with value 1. Equality and hashing depend only on this number.
     */
    public static final MdlDynSubscriptionNewStyle$LIVE INSTANCE = new MdlDynSubscriptionNewStyle$LIVE("mdl_dyn_subscription_new_style_live", 1);

    public MdlDynSubscriptionNewStyle$LIVE(String str, int i) {
        super(str, i);
    }
}
