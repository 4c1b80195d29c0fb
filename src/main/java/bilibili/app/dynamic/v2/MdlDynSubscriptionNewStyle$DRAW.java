package bilibili.app.dynamic.v2;

public final class MdlDynSubscriptionNewStyle$DRAW extends MdlDynSubscriptionNewStyle {
    /**
     * Singleton with value 2. Equality and hashing depend only on this number.
     */
    public static final MdlDynSubscriptionNewStyle$DRAW INSTANCE = new MdlDynSubscriptionNewStyle$DRAW("mdl_dyn_subscription_new_style_draw", 2);

    public MdlDynSubscriptionNewStyle$DRAW(String str, int i) {
        super(str, i);
    }
}
