package bilibili.app.dynamic.v2;

public final class MdlDynDrawTagType$MDL_DRAW_TAG_COMMON extends MdlDynDrawTagType {
    /**
     * Singleton with value 1. Only this number counts for equality.
     */
    public static final MdlDynDrawTagType$MDL_DRAW_TAG_COMMON INSTANCE = new MdlDynDrawTagType$MDL_DRAW_TAG_COMMON("mdl_draw_tag_common", 1);

    public MdlDynDrawTagType$MDL_DRAW_TAG_COMMON(String str, int i) {
        super(str, i);
    }
}
