package bilibili.app.dynamic.v2;

public final class LinkNodeType$UP_MAOER extends LinkNodeType {
    /**
     * Singleton for value 25; prints LinkNodeType.UP_MAOER(value=25).
     */
    public static final LinkNodeType$UP_MAOER INSTANCE = new LinkNodeType$UP_MAOER("UP_MAOER", 25);

    public LinkNodeType$UP_MAOER(String str, int i) {
        super(str, i);
    }
}
