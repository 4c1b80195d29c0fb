package bilibili.app.dynamic.v2;

public final class DynamicType$BANNER extends DynamicType {

    /**
     * Shared instance for value 19; any DynamicType with value 19 equals it.
     */
    public static final DynamicType$BANNER INSTANCE = new DynamicType$BANNER("banner", 19);

    public DynamicType$BANNER(String name, int value) {
        super(name, value);
    }
}
