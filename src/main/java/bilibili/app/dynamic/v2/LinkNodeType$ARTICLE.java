package bilibili.app.dynamic.v2;

public final class LinkNodeType$ARTICLE extends LinkNodeType {
    /**
     * Singleton for value 15; prints LinkNodeType.ARTICLE(value=15).
     */
    public static final LinkNodeType$ARTICLE INSTANCE = new LinkNodeType$ARTICLE("ARTICLE", 15);

    public LinkNodeType$ARTICLE(String str, int i) {
        super(str, i);
    }
}
