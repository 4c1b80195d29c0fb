package bilibili.app.dynamic.v2;

public final class DynExtendType$DYN_EXT_TYPE_BILI_CUT extends DynExtendType {
    /**
     * Value 6. Its name keeps mixed case, which equality ignores.
     */
    public static final DynExtendType$DYN_EXT_TYPE_BILI_CUT INSTANCE = new DynExtendType$DYN_EXT_TYPE_BILI_CUT("dyn_ext_type_biliCut", 6);

    public DynExtendType$DYN_EXT_TYPE_BILI_CUT(String name, int value) {
        super(name, value);
    }
}
