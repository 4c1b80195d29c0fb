package bilibili.app.dynamic.v2;

public final class DynamicType$STORY extends DynamicType {

    /**
     * Shared instance for value 22; any DynamicType with value 22 equals it.
     */
    public static final DynamicType$STORY INSTANCE = new DynamicType$STORY("story", 22);

    public DynamicType$STORY(String name, int value) {
        super(name, value);
    }
}
