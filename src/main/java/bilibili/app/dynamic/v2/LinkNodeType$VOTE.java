package bilibili.app.dynamic.v2;

public final class LinkNodeType$VOTE extends LinkNodeType {
    /**
     * Singleton for value 3; prints LinkNodeType.VOTE(value=3).
     */
    public static final LinkNodeType$VOTE INSTANCE = new LinkNodeType$VOTE("VOTE", 3);

    public LinkNodeType$VOTE(String str, int i) {
        super(str, i);
    }
}
