package bilibili.app.dynamic.v2;

public final class DynamicType$COURSES extends DynamicType {

    /**
     * Shared instance for value 4; any DynamicType with value 4 equals it.
     */
    public static final DynamicType$COURSES INSTANCE = new DynamicType$COURSES("courses", 4);

    public DynamicType$COURSES(String name, int value) {
        super(name, value);
    }
}
