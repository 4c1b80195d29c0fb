package bilibili.app.dynamic.v2;

public final class MdlDynDrawTagType$MDL_DRAW_TAG_TOPIC extends MdlDynDrawTagType {
    /**
     * Singleton with value 4. Only this number counts for equality.
     */
    public static final MdlDynDrawTagType$MDL_DRAW_TAG_TOPIC INSTANCE = new MdlDynDrawTagType$MDL_DRAW_TAG_TOPIC("mdl_draw_tag_topic", 4);

    public MdlDynDrawTagType$MDL_DRAW_TAG_TOPIC(String str, int i) {
        super(str, i);
    }
}
