package bilibili.app.dynamic.v2;

public final class DynExtendType$DYN_EXT_TYPE_TOPIC extends DynExtendType {
    /**
     * Shared instance for value 1. Comparison is by number only.
     */
    public static final DynExtendType$DYN_EXT_TYPE_TOPIC INSTANCE = new DynExtendType$DYN_EXT_TYPE_TOPIC("dyn_ext_type_topic", 1);

    public DynExtendType$DYN_EXT_TYPE_TOPIC(String name, int value) {
        super(name, value);
    }
}
