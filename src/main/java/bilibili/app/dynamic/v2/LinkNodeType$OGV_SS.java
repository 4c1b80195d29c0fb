package bilibili.app.dynamic.v2;

public final class LinkNodeType$OGV_SS extends LinkNodeType {
    /**
     * Singleton for value 8; OGV_EP follows it at 9.
     */
    public static final LinkNodeType$OGV_SS INSTANCE = new LinkNodeType$OGV_SS("OGV_SS", 8);

    public LinkNodeType$OGV_SS(String str, int i) {
        super(str, i);
    }
}
