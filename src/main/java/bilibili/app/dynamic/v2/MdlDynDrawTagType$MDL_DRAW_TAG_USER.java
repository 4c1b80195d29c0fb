package bilibili.app.dynamic.v2;

public final class MdlDynDrawTagType$MDL_DRAW_TAG_USER extends MdlDynDrawTagType {
    /**
     * Singleton with value 3. Only this number counts for equality.
     */
    public static final MdlDynDrawTagType$MDL_DRAW_TAG_USER INSTANCE = new MdlDynDrawTagType$MDL_DRAW_TAG_USER("mdl_draw_tag_user", 3);

    public MdlDynDrawTagType$MDL_DRAW_TAG_USER(String str, int i) {
        super(str, i);
    }
}
