package bilibili.app.dynamic.v2;

public final class DynamicType$TOPIC_SET extends DynamicType {

    /**
     * Shared instance for value 25; any DynamicType with value 25 equals it.
     */
    public static final DynamicType$TOPIC_SET INSTANCE = new DynamicType$TOPIC_SET("topic_set", 25);

    public DynamicType$TOPIC_SET(String name, int value) {
        super(name, value);
    }
}
