package bilibili.app.dynamic.v2;

public final class DynamicType$COMMON_VERTICAL extends DynamicType {

    /**
     * Shared instance for value 11; any DynamicType with value 11 equals it.
     */
    public static final DynamicType$COMMON_VERTICAL INSTANCE = new DynamicType$COMMON_VERTICAL("common_vertical", 11);

    public DynamicType$COMMON_VERTICAL(String name, int value) {
        super(name, value);
    }
}
