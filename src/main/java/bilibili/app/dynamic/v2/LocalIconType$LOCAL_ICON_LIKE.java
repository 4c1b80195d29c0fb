package bilibili.app.dynamic.v2;

public final class LocalIconType$LOCAL_ICON_LIKE extends LocalIconType {
    /**
     * Singleton with value 1. Only this number matters for equality.
     */
    public static final LocalIconType$LOCAL_ICON_LIKE INSTANCE = new LocalIconType$LOCAL_ICON_LIKE("local_icon_like", 1);

    public LocalIconType$LOCAL_ICON_LIKE(String str, int i) {
        super(str, i);
    }
}
