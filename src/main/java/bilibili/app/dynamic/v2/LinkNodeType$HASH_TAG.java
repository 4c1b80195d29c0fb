package bilibili.app.dynamic.v2;

public final class LinkNodeType$HASH_TAG extends LinkNodeType {
    /**
     * Singleton for value 14; prints LinkNodeType.HASH_TAG(value=14).
     */
    public static final LinkNodeType$HASH_TAG INSTANCE = new LinkNodeType$HASH_TAG("HASH_TAG", 14);

    public LinkNodeType$HASH_TAG(String str, int i) {
        super(str, i);
    }
}
