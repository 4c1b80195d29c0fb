package bilibili.app.dynamic.v2;

public final class LocalIconType$LOCAL_ICON_LIKE_AND_FORWARD extends LocalIconType {
    /**
     * Singleton with value 4. Only this number matters for equality.
     */
    public static final LocalIconType$LOCAL_ICON_LIKE_AND_FORWARD INSTANCE = new LocalIconType$LOCAL_ICON_LIKE_AND_FORWARD("local_icon_like_and_forward", 4);

    public LocalIconType$LOCAL_ICON_LIKE_AND_FORWARD(String str, int i) {
        super(str, i);
    }
}
