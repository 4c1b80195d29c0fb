package bilibili.app.dynamic.v2;

public final class LocalIconType$LOCAL_ICON_COMMENT extends LocalIconType {
    /**
     * Singleton with value 0. Only this number matters for equality.
     */
    public static final LocalIconType$LOCAL_ICON_COMMENT INSTANCE = new LocalIconType$LOCAL_ICON_COMMENT("local_icon_comment", 0);

    public LocalIconType$LOCAL_ICON_COMMENT(String str, int i) {
        super(str, i);
    }
}
