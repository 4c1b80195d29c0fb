package bilibili.app.dynamic.v2;

public final class DynamicType$DYN_NONE extends DynamicType {

    /**
     * Shared instance for value 0; any DynamicType with value 0 equals it.
     */
    public static final DynamicType$DYN_NONE INSTANCE = new DynamicType$DYN_NONE("dyn_none", 0);

    public DynamicType$DYN_NONE(String name, int value) {
        super(name, value);
    }
}
