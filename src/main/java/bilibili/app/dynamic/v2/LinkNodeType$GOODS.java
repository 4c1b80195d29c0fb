package bilibili.app.dynamic.v2;

public final class LinkNodeType$GOODS extends LinkNodeType {
    /**
     * Singleton for value 7; MEMBER_GOODS is a separate entry at 26.
     */
    public static final LinkNodeType$GOODS INSTANCE = new LinkNodeType$GOODS("GOODS", 7);

    public LinkNodeType$GOODS(String str, int i) {
        super(str, i);
    }
}
