package bilibili.app.dynamic.v2;

public final class MdlDynCommonType$MDL_DYN_COMMON_SQUARE extends MdlDynCommonType {
    /**
     * Singleton with value 1. Equality and hashing use only this number.
     */
    public static final MdlDynCommonType$MDL_DYN_COMMON_SQUARE INSTANCE = new MdlDynCommonType$MDL_DYN_COMMON_SQUARE("mdl_dyn_common_square", 1);

    public MdlDynCommonType$MDL_DYN_COMMON_SQUARE(String str, int i) {
        super(str, i);
    }
}
