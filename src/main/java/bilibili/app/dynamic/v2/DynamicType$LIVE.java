package bilibili.app.dynamic.v2;

public final class DynamicType$LIVE extends DynamicType {

    /**
     * Shared instance for value 12; any DynamicType with value 12 equals it.
     */
    public static final DynamicType$LIVE INSTANCE = new DynamicType$LIVE("live", 12);

    public DynamicType$LIVE(String name, int value) {
        super(name, value);
    }
}
