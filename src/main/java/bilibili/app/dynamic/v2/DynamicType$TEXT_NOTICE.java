package bilibili.app.dynamic.v2;

public final class DynamicType$TEXT_NOTICE extends DynamicType {

    /**
     * Shared instance for value 27; any DynamicType with value 27 equals it.
     */
    public static final DynamicType$TEXT_NOTICE INSTANCE = new DynamicType$TEXT_NOTICE("text_notice", 27);

    public DynamicType$TEXT_NOTICE(String name, int value) {
        super(name, value);
    }
}
