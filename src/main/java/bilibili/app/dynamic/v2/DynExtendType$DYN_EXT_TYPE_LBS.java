package bilibili.app.dynamic.v2;

public final class DynExtendType$DYN_EXT_TYPE_LBS extends DynExtendType {
    /**
     * Value 2. The name string plays no part in equals.
     */
    public static final DynExtendType$DYN_EXT_TYPE_LBS INSTANCE = new DynExtendType$DYN_EXT_TYPE_LBS("dyn_ext_type_lbs", 2);

    public DynExtendType$DYN_EXT_TYPE_LBS(String name, int value) {
        super(name, value);
    }
}
