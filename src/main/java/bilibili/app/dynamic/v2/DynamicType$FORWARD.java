package bilibili.app.dynamic.v2;

public final class DynamicType$FORWARD extends DynamicType {

    /**
     * Shared instance for value 1; any DynamicType with value 1 equals it.
     */
    public static final DynamicType$FORWARD INSTANCE = new DynamicType$FORWARD("forward", 1);

    public DynamicType$FORWARD(String name, int value) {
        super(name, value);
    }
}
