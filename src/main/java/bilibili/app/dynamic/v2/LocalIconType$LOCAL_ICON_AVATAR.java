package bilibili.app.dynamic.v2;

public final class LocalIconType$LOCAL_ICON_AVATAR extends LocalIconType {
    /**
     * Singleton with value 2. Only this number matters for equality.
     */
    public static final LocalIconType$LOCAL_ICON_AVATAR INSTANCE = new LocalIconType$LOCAL_ICON_AVATAR("local_icon_avatar", 2);

    public LocalIconType$LOCAL_ICON_AVATAR(String str, int i) {
        super(str, i);
    }
}
