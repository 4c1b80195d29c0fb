package bilibili.app.dynamic.v2;

public final class DynExtendType$DYN_EXT_TYPE_AUTO_OGV extends DynExtendType {
    /**
     * Shared instance for value 8. Anything with value 8 equals it.
     */
    public static final DynExtendType$DYN_EXT_TYPE_AUTO_OGV INSTANCE = new DynExtendType$DYN_EXT_TYPE_AUTO_OGV("dyn_ext_type_auto_ogv", 8);

    public DynExtendType$DYN_EXT_TYPE_AUTO_OGV(String name, int value) {
        super(name, value);
    }
}
