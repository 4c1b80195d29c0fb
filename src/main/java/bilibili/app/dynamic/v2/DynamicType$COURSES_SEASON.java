package bilibili.app.dynamic.v2;

public final class DynamicType$COURSES_SEASON extends DynamicType {

    /**
     * Shared instance for value 14; any DynamicType with value 14 equals it.
     */
    public static final DynamicType$COURSES_SEASON INSTANCE = new DynamicType$COURSES_SEASON("courses_season", 14);

    public DynamicType$COURSES_SEASON(String name, int value) {
        super(name, value);
    }
}
