package bilibili.app.dynamic.v2;

public final class LinkNodeType$URL extends LinkNodeType {
    /**
     * Singleton for value 16; it never equals GoodsJumpType goods_url, because equals checks the
     * type.
     */
    public static final LinkNodeType$URL INSTANCE = new LinkNodeType$URL("URL", 16);

    public LinkNodeType$URL(String str, int i) {
        super(str, i);
    }
}
