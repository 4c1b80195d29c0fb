package bilibili.app.dynamic.v2;

public final class LinkNodeType$MATCH extends LinkNodeType {
    /**
     * Singleton for value 6; no other named entry shares that number.
     */
    public static final LinkNodeType$MATCH INSTANCE = new LinkNodeType$MATCH("MATCH", 6);

    public LinkNodeType$MATCH(String str, int i) {
        super(str, i);
    }
}
