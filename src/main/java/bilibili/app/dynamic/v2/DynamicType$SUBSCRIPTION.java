package bilibili.app.dynamic.v2;

public final class DynamicType$SUBSCRIPTION extends DynamicType {

    /**
     * Shared instance for value 17; any DynamicType with value 17 equals it.
     */
    public static final DynamicType$SUBSCRIPTION INSTANCE = new DynamicType$SUBSCRIPTION("subscription", 17);

    public DynamicType$SUBSCRIPTION(String name, int value) {
        super(name, value);
    }
}
