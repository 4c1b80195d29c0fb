package bilibili.app.dynamic.v2;

public final class LinkNodeType$SEARCH extends LinkNodeType {
    /**
     * Holds 28, the highest number among named LinkNodeType entries.
     */
    public static final LinkNodeType$SEARCH INSTANCE = new LinkNodeType$SEARCH("SEARCH", 28);

    public LinkNodeType$SEARCH(String str, int i) {
        super(str, i);
    }
}
