package bilibili.app.dynamic.v2;

public final class DynamicType$NOTICE extends DynamicType {

    /**
     * Shared instance for value 26; any DynamicType with value 26 equals it.
     */
    public static final DynamicType$NOTICE INSTANCE = new DynamicType$NOTICE("notice", 26);

    public DynamicType$NOTICE(String name, int value) {
        super(name, value);
    }
}
