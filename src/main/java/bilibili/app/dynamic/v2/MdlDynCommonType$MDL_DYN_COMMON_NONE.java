package bilibili.app.dynamic.v2;

public final class MdlDynCommonType$MDL_DYN_COMMON_NONE extends MdlDynCommonType {
    /**
     * Singleton with value 0. Equality and hashing use only this number.
     */
    public static final MdlDynCommonType$MDL_DYN_COMMON_NONE INSTANCE = new MdlDynCommonType$MDL_DYN_COMMON_NONE("mdl_dyn_common_none", 0);

    public MdlDynCommonType$MDL_DYN_COMMON_NONE(String str, int i) {
        super(str, i);
    }
}
