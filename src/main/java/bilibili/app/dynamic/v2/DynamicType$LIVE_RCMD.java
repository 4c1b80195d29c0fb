package bilibili.app.dynamic.v2;

public final class DynamicType$LIVE_RCMD extends DynamicType {

    /**
     * Shared instance for value 18; any DynamicType with value 18 equals it.
     */
    public static final DynamicType$LIVE_RCMD INSTANCE = new DynamicType$LIVE_RCMD("live_rcmd", 18);

    public DynamicType$LIVE_RCMD(String name, int value) {
        super(name, value);
    }
}
