package bilibili.app.dynamic.v2;

public final class DynamicType$AV extends DynamicType {

    /**
     * Shared instance for value 2; any DynamicType with value 2 equals it.
     */
    public static final DynamicType$AV INSTANCE = new DynamicType$AV("av", 2);

    public DynamicType$AV(String name, int value) {
        super(name, value);
    }
}
