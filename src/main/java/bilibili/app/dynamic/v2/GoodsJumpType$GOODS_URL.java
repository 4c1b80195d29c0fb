package bilibili.app.dynamic.v2;

public final class GoodsJumpType$GOODS_URL extends GoodsJumpType {
    /**
     * Singleton for value 2, the highest among named GoodsJumpType entries.
     */
    public static final GoodsJumpType$GOODS_URL INSTANCE = new GoodsJumpType$GOODS_URL("goods_url", 2);

    public GoodsJumpType$GOODS_URL(String str, int i) {
        super(str, i);
    }
}
