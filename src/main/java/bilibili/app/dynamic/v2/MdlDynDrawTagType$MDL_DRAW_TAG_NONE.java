package bilibili.app.dynamic.v2;

public final class MdlDynDrawTagType$MDL_DRAW_TAG_NONE extends MdlDynDrawTagType {
    /**
     * Singleton with value 0. Only this number counts for equality.
     */
    public static final MdlDynDrawTagType$MDL_DRAW_TAG_NONE INSTANCE = new MdlDynDrawTagType$MDL_DRAW_TAG_NONE("mdl_draw_tag_none", 0);

    public MdlDynDrawTagType$MDL_DRAW_TAG_NONE(String str, int i) {
        super(str, i);
    }
}
