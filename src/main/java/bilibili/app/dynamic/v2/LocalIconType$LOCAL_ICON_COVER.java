package bilibili.app.dynamic.v2;

public final class LocalIconType$LOCAL_ICON_COVER extends LocalIconType {
    /**
     * Singleton with value 3. Only this number matters for equality.
     */
    public static final LocalIconType$LOCAL_ICON_COVER INSTANCE = new LocalIconType$LOCAL_ICON_COVER("local_icon_cover", 3);

    public LocalIconType$LOCAL_ICON_COVER(String str, int i) {
        super(str, i);
    }
}
