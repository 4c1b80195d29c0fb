package bilibili.app.dynamic.v2;

public final class DynamicType$SUBSCRIPTION_NEW extends DynamicType {

    /**
     * Shared instance for value 21; any DynamicType with value 21 equals it.
     */
    public static final DynamicType$SUBSCRIPTION_NEW INSTANCE = new DynamicType$SUBSCRIPTION_NEW("subscription_new", 21);

    public DynamicType$SUBSCRIPTION_NEW(String name, int value) {
        super(name, value);
    }
}
