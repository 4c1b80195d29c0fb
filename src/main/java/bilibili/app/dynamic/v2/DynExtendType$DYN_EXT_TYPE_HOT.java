package bilibili.app.dynamic.v2;

public final class DynExtendType$DYN_EXT_TYPE_HOT extends DynExtendType {
    /**
     * Shared instance for value 3, which is matched by number alone.
     */
    public static final DynExtendType$DYN_EXT_TYPE_HOT INSTANCE = new DynExtendType$DYN_EXT_TYPE_HOT("dyn_ext_type_hot", 3);

    public DynExtendType$DYN_EXT_TYPE_HOT(String name, int value) {
        super(name, value);
    }
}
