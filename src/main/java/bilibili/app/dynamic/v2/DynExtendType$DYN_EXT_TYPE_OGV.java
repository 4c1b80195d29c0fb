package bilibili.app.dynamic.v2;

public final class DynExtendType$DYN_EXT_TYPE_OGV extends DynExtendType {
    /**
     * Value 7, distinct from the value-8 AUTO_OGV entry.
     */
    public static final DynExtendType$DYN_EXT_TYPE_OGV INSTANCE = new DynExtendType$DYN_EXT_TYPE_OGV("dyn_ext_type_ogv", 7);

    public DynExtendType$DYN_EXT_TYPE_OGV(String name, int value) {
        super(name, value);
    }
}
