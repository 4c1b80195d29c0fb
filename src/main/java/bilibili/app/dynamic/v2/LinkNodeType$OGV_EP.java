package bilibili.app.dynamic.v2;

public final class LinkNodeType$OGV_EP extends LinkNodeType {
    /**
     * Singleton for value 9; OGV_SS directly precedes it at 8.
     */
    public static final LinkNodeType$OGV_EP INSTANCE = new LinkNodeType$OGV_EP("OGV_EP", 9);

    public LinkNodeType$OGV_EP(String str, int i) {
        super(str, i);
    }
}
