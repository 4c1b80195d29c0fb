package bilibili.app.dynamic.v2;

public final class LinkNodeType$MEMBER_GOODS extends LinkNodeType {
    /**
     * Singleton for value 26; distinct from GOODS, which holds 7.
     */
    public static final LinkNodeType$MEMBER_GOODS INSTANCE = new LinkNodeType$MEMBER_GOODS("MEMBER_GOODS", 26);

    public LinkNodeType$MEMBER_GOODS(String str, int i) {
        super(str, i);
    }
}
