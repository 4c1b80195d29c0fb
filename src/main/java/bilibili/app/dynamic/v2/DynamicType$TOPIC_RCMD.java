package bilibili.app.dynamic.v2;

public final class DynamicType$TOPIC_RCMD extends DynamicType {

    /**
     * Shared instance for value 23; any DynamicType with value 23 equals it.
     */
    public static final DynamicType$TOPIC_RCMD INSTANCE = new DynamicType$TOPIC_RCMD("topic_rcmd", 23);

    public DynamicType$TOPIC_RCMD(String name, int value) {
        super(name, value);
    }
}
