package bilibili.app.dynamic.v2;

public final class DynamicType$FOLD extends DynamicType {

    /**
     * Shared instance for value 5; any DynamicType with value 5 equals it.
     */
    public static final DynamicType$FOLD INSTANCE = new DynamicType$FOLD("fold", 5);

    public DynamicType$FOLD(String name, int value) {
        super(name, value);
    }
}
