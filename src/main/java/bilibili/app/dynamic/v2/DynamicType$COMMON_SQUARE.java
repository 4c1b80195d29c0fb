package bilibili.app.dynamic.v2;

public final class DynamicType$COMMON_SQUARE extends DynamicType {

    /**
     * Shared instance for value 10; any DynamicType with value 10 equals it.
     */
    public static final DynamicType$COMMON_SQUARE INSTANCE = new DynamicType$COMMON_SQUARE("common_square", 10);

    public DynamicType$COMMON_SQUARE(String name, int value) {
        super(name, value);
    }
}
