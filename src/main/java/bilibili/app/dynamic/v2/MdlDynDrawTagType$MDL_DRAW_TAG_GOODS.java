package bilibili.app.dynamic.v2;

public final class MdlDynDrawTagType$MDL_DRAW_TAG_GOODS extends MdlDynDrawTagType {
    /**
     * Singleton with value 2. Only this number counts for equality.
     */
    public static final MdlDynDrawTagType$MDL_DRAW_TAG_GOODS INSTANCE = new MdlDynDrawTagType$MDL_DRAW_TAG_GOODS("mdl_draw_tag_goods", 2);

    public MdlDynDrawTagType$MDL_DRAW_TAG_GOODS(String str, int i) {
        super(str, i);
    }
}
