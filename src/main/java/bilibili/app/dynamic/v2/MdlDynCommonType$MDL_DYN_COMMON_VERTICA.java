package bilibili.app.dynamic.v2;

public final class MdlDynCommonType$MDL_DYN_COMMON_VERTICA extends MdlDynCommonType {
    /**
     * Singleton with value 2. Equality and hashing use only this number.
     */
    public static final MdlDynCommonType$MDL_DYN_COMMON_VERTICA INSTANCE = new MdlDynCommonType$MDL_DYN_COMMON_VERTICA("mdl_dyn_common_vertica", 2);

    public MdlDynCommonType$MDL_DYN_COMMON_VERTICA(String str, int i) {
        super(str, i);
    }
}
