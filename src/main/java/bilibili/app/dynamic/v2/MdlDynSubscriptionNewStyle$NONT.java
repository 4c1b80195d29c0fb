package bilibili.app.dynamic.v2;

public final class MdlDynSubscriptionNewStyle$NONT extends MdlDynSubscriptionNewStyle {
    /**
     * Singleton with value 0. Equality and hashing depend only on this number.
     */
    public static final MdlDynSubscriptionNewStyle$NONT INSTANCE = new MdlDynSubscriptionNewStyle$NONT("mdl_dyn_subscription_new_style_nont", 0);

    public MdlDynSubscriptionNewStyle$NONT(String str, int i) {
        super(str, i);
    }
}
