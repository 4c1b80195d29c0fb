package bilibili.app.dynamic.v2;

public final class DynExtendType$DYN_EXT_TYPE_COMMON extends DynExtendType {
    /**
     * Shared instance for value 5. Equality checks the number only.
     */
    public static final DynExtendType$DYN_EXT_TYPE_COMMON INSTANCE = new DynExtendType$DYN_EXT_TYPE_COMMON("dyn_ext_type_common", 5);

    public DynExtendType$DYN_EXT_TYPE_COMMON(String name, int value) {
        super(name, value);
    }
}
