package bilibili.app.dynamic.v2;

public final class DynExtendType$DYN_EXT_TYPE_NONE extends DynExtendType {
    /**
     * Value 0. Equality and hashing use this number, not the name.
     */
    public static final DynExtendType$DYN_EXT_TYPE_NONE INSTANCE = new DynExtendType$DYN_EXT_TYPE_NONE("dyn_ext_type_none", 0);

    public DynExtendType$DYN_EXT_TYPE_NONE(String name, int value) {
        super(name, value);
    }
}
