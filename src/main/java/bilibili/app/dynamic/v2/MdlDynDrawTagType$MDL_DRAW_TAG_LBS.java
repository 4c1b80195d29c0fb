package bilibili.app.dynamic.v2;

public final class MdlDynDrawTagType$MDL_DRAW_TAG_LBS extends MdlDynDrawTagType {
    /**
     * Singleton with value 5. Only this number counts for equality.
     */
    public static final MdlDynDrawTagType$MDL_DRAW_TAG_LBS INSTANCE = new MdlDynDrawTagType$MDL_DRAW_TAG_LBS("mdl_draw_tag_lbs", 5);

    public MdlDynDrawTagType$MDL_DRAW_TAG_LBS(String str, int i) {
        super(str, i);
    }
}
